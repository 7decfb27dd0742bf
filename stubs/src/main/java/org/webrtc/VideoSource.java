// Stands in for WebRTC's VideoSource: takes frames from a capturer.
package org.webrtc;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;
    private boolean capturing;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        // Frames are dropped here, while WebRTC's source passes each one on to its track.
        @Override
        public void onFrameCaptured(VideoFrame frame) {
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public boolean isCapturing() {
        return capturing;
    }
}
