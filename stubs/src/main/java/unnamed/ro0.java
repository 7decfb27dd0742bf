// Stands in for Color companion/helpers (obf): b(long,float)=copy(alpha), c(long,long)=equals, a(long,space)=convert, constants.
package unnamed;

public class ro0 {
    public static boolean c(long p0, long p1) {
        return p0 == p1;
    }
    public static final int h = 0;
    public static String i(long p0) {
        return "Color(" + Long.toHexString(p0 >>> 32) + ")";
    }
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;
    public static long b(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public long a;
    public static float h(long p0) {
        return ((p0 >>> 32) & 0xFF) / 255f;
    }
    public static float g(long p0) {
        return ((p0 >>> 40) & 0xFF) / 255f;
    }
    public static float e(long p0) {
        return ((p0 >>> 48) & 0xFF) / 255f;
    }
    public static float d(long p0) {
        return ((p0 >>> 56) & 0xFF) / 255f;
    }
    /** Color.convert(colorSpace): colours here are packed in one space, so the colour stays as it is. */
    public static long a(long color, Object colorSpace) {
        return color;
    }
    public ro0(long p0) {
        a = p0;
    }
}
