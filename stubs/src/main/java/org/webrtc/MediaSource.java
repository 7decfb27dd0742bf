// Stands in for WebRTC's MediaSource: a native media source; dispose() releases it once.
package org.webrtc;

public class MediaSource {
    private boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
