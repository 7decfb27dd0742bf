// Stands in for WebRTC's VideoSink: where video frames go.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
