// Stands in for camera-pipe's camera availability monitor over the CameraManager.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraMonitor {
    public final CameraManager cameraManager;

    public CameraMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
