// Stands in for WebRTC's CapturerObserver: a capturer reports start and stop to its video source.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
