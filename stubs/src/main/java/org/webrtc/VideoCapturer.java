// Stands in for WebRTC's VideoCapturer.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
    void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    /**
     * WebRTC makes each capturer define this; this stub defaults it to false.
     */
    default boolean isScreencast() {
        return false;
    }
}
