// Stands in for ColorKt: Color(int/long) packing, luminance(), toArgb().
package unnamed;

/**
 * Packs int or long ARGB into the upper 32 bits, and toArgb reverses it. Unlike Compose, luminance
 * weights the stored channels without linearizing them, and toColor ignores its colour-space
 * argument.
 */
public class ColorConverter {
    public static float luminance(long p0) {
        return (0.2126f * (((p0 >>> 48) & 0xFF) / 255f) + 0.7152f * (((p0 >>> 40) & 0xFF) / 255f) + 0.0722f * (((p0 >>> 32) & 0xFF) / 255f));
    }
    public static long fromInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long colorFromInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long colorFromLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long color(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long toColor(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long fromArgb(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long fromLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    /** Color(red, green, blue, alpha, colorSpace): the components, each 0..1, packed as ARGB like the others here. */
    public static long toColor(float p0, float p1, float p2, float p3, Object p4) {
        long argb = ((long) channel(p3) << 24) | (channel(p0) << 16) | (channel(p1) << 8) | channel(p2);
        return argb << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
    public static long colorOf(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long colorInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long colorLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long c(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static int toArgb(long p0) {
        return (int) (p0 >>> 32);
    }
}
