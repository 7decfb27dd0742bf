// Stands in for WebRTC's VideoFileRenderer: writes frames to a file (frames are dropped here).
package org.webrtc;

public class VideoFileRenderer {
    /** Renders one frame on the renderer's thread; here it only lets the frame go. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        if (buffer != null) {
            buffer.release();
        }
        if (frame != null) {
            frame.release();
        }
    }
}
