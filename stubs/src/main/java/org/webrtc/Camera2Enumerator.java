// Stands in for WebRTC's Camera2Enumerator: lists a front and a back camera.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    private static final String FRONT = "front";
    private static final String BACK = "back";

    public Camera2Enumerator(Context context) {
    }

    /**
     * Fixed names, where WebRTC lists the device's real camera ids.
     */
    public String[] getDeviceNames() {
        return new String[] {FRONT, BACK};
    }

    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return BACK.equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer.Simple(isFrontFacing(deviceName));
    }
}
