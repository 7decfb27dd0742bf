// Stands in for CameraX's ImageInputConfig option keys.
package unnamed;

public final class FormatKeys {
    public static final String INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
}
