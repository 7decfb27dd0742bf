// Stands in for CameraX's TorchIsClosedAfterImageCapturingQuirk: devices whose torch turns off after a still capture.
package androidx.camera.camera2.compat.quirk;

public class TorchIsClosedAfterImageCapturingQuirk {
}
