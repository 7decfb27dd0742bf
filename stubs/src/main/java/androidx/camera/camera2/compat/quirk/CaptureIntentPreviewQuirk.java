// Stands in for CameraX's CaptureIntentPreviewQuirk: a() says whether the preview capture intent applies.
package androidx.camera.camera2.compat.quirk;

public class CaptureIntentPreviewQuirk {
    public boolean a() {
        return false;
    }
}
