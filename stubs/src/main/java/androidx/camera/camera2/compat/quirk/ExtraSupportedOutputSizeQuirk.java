// Stands in for CameraX's ExtraSupportedOutputSizeQuirk device quirk marker.
package androidx.camera.camera2.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
