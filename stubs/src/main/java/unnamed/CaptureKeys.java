// Stands in for CameraX's image-input config option keys: input format and dynamic range.
package unnamed;

public final class CaptureKeys {
    public static final String TARGET_MODE = "camerax.core.imageInput.inputFormat";
    public static final String RANGE_SETTING = "camerax.core.imageInput.inputDynamicRange";

    private CaptureKeys() {
    }
}
