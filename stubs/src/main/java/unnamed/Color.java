// Stands in for androidx.compose.ui.graphics.Color value-class helpers/constants (copy alpha, Black, White, Unspecified).
package unnamed;

/**
 * Compose's packed Color, ARGB in the upper 32 bits, with its constants and alpha copying;
 * colorSpaceOf gives null here, where Compose returns the colour's space.
 */
public class Color extends ColorKt2 {
    public static final long transparent = 0L;
    public static long withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static final long BASE_COLOR = 0xFF000000L << 32;
    public static <T> T colorSpaceOf(long p0) {
        return null;
    }
    public static final long BLACK = 0xFF000000L << 32;
    public final long packedValue;
    public static final long UNSPECIFIED = 16L;
    public static boolean colorEquals(long p0, long p1) {
        return p0 == p1;
    }
    public static final int STABLE = 0;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static int defaultFlags;
    public static final long light = 0xFFFFFFFFL << 32;
    /** The packed color (the same as packedValue). */
    public final long value;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long iconColor = 0xFFFFFFFFL << 32;
    public static final long overlayIconColor = 0xFFFFFFFFL << 32;
    public static long copyAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static final long b = 0xFF000000L << 32;
    public static final long base = 0xFF000000L << 32;
    /** Color.copy(alpha): the packed color with the new alpha. */
    @SuppressWarnings("unchecked") public static <T> T b(Object p0, float p1) {
        return (T) Long.valueOf(withAlpha(((Number) p0).longValue(), p1));
    }
    public Color(long p0) {
        super(p0);
        this.packedValue = p0;
        this.value = p0;
    }
}
