// Stands in for Color(long/int) factory helpers + DEFAULT.
package unnamed;

public class Colors {
    public static final long DEFAULT = 0xFF000000L << 32;
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long fromLong(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long fromInt(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
}
