// Stands in for CameraX's camera availability listener: a CameraManager.AvailabilityCallback.
package unnamed;

import android.hardware.camera2.CameraManager;

public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
