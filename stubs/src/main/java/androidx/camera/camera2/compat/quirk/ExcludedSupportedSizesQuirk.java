// Stands in for CameraX's ExcludedSupportedSizesQuirk device quirk marker.
package androidx.camera.camera2.compat.quirk;

public class ExcludedSupportedSizesQuirk {
}
