// Stands in for CameraX's image-capture config option keys: the flash type.
package unnamed;

public final class InputKeys {
    public static final String FLASH_DEFAULTS = "camerax.core.imageCapture.flashType";

    private InputKeys() {
    }
}
