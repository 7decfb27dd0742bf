// Stands in for MERGED boxed packed-long value class (Offset/TextRange/Velocity-like; packed/millis/value).
package unnamed;

public class Duration2 {
    public final long millis;
    public final long value;
    public final long packed;
    public Duration2(long p0) {
        this.millis = p0;
        this.value = p0;
        this.packed = p0;
    }

    /** The difference of two packed offsets (x in the high 32 bits, y in the low, as float bits). */
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The length of a packed offset. */
    public static float distance(long offset) {
        return (float) Math.sqrt((double) x(offset) * x(offset) + (double) y(offset) * y(offset));
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset plus offset, component by component. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset minus offset, component by component. */
    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    /** Offset times a factor. */
    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy with one value and Kotlin's default mask: bit 0 keeps the old x, bit 1 keeps the old y. */
    public static long copy(long offset, float value, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : value, (defaults & 2) != 0 ? y(offset) : value);
    }
}
