// Stands in for Compose's Color companion: the Color constants and copy(alpha), plus the companion's marker ids.
package unnamed;

public class ColorOps extends Color {
    public static final int defaultIndex = 0;
    public static final int COMPANION_ID = 0;

    public ColorOps(long value) {
        super(value);
    }

    /** Color.Transparent. */
    public static final long clearColor = 0L;
    /** Color.White, for text and icons on a filled button. */
    public static final long outlineColor = 0xFFFFFFFFL << 32;
    /** Color.Black, the default fill of a vector icon. */
    public static final long defaultColor = 0xFF000000L << 32;
}
