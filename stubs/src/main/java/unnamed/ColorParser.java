// Stands in for Compose's Color(long argb) under another name; ColorUtils packs it.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }
}
