// Stands in for camera-pipe's camera availability callback: a CameraManager.AvailabilityCallback.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
