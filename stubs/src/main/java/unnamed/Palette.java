// Stands in for Compose's Color.White and Color.Black as packed colours (ARGB in the upper 32 bits).
package unnamed;

public final class Palette {
    private Palette() {
    }

    public static long white() {
        return 0xFFFFFFFFL << 32;
    }

    public static long black() {
        return 0xFF000000L << 32;
    }

    public static final long black = black();
}
