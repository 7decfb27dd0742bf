// Stands in for Compose's packed Offset/IntOffset helpers: pack two floats, round an Offset to an IntOffset, widen an IntOffset.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long toOffset(long intOffset) {
        return pack((float) (int) (intOffset >> 32), (float) (int) intOffset);
    }
}
