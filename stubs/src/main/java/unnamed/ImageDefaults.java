// Stands in for Image's default colorFilter (none).
package unnamed;

public final class ImageDefaults {
    public static final Object colorFilter = null;

    private ImageDefaults() {
    }
}
