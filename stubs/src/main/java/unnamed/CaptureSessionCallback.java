// Stands in for camera2's CameraCaptureSession.StateCallback under the code's own name.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
}
