// Stands in for Color helpers (Color(long)=fromArgb, copy alpha, White/Black/Unspecified).
package unnamed;

public class ColorValues {
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static final long SURFACE = 0xFFFFFFFFL << 32;
    public static final long ERROR = 0xFFB00020L << 32;
    public static final long BORDER = 0xFFCCCCCCL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    public static long withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long defaultColor = 0xFF000000L << 32;
    public static long colorOf(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static final long unspecified = 16L;
}
