// Stands in for Compose's Color companion under another name: the same as Color, plus the named colors and helpers the callers use.
package unnamed;

public class BorderUtils extends Color {
    public static final int marker = 0;
    /** Content color drawn on a muted surface: white. */
    public static final long CONTRAST = 0xFFFFFFFFL << 32;
    /** Red. */
    public static final long defaultColor = 0xFFFF0000L << 32;

    public BorderUtils(long value) {
        super(value);
    }

    /** The color with its alpha replaced. */
    public static long tint(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static String colorString(long color) {
        return "Color(0x" + Long.toHexString(color >>> 32) + ")";
    }
}
