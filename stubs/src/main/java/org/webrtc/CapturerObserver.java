// Stands in for WebRTC's CapturerObserver: what a capturer reports frames and start/stop to.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
