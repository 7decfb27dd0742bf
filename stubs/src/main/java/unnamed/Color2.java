// Stands in for Compose's Color(long argb) under another name: the packed colour, ARGB in the upper 32 bits.
package unnamed;

public final class Color2 {
    private Color2() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }
}
