// Stands in for Compose's Color helpers under another name (members in ColorUtils), with the light (white) colour.
package unnamed;

public final class ColorUtil extends ColorUtils {
    public static final long light = 0xFFFFFFFFL << 32;

    private ColorUtil() {
    }
}
