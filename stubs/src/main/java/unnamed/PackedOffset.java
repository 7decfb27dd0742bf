// Stands in for Offset (packed long; unpackX/Y, describe).
package unnamed;

public class PackedOffset {
    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }
    /**
     * Prints full floats; Compose's Offset rounds to one decimal.
     */
    public static String describe(long p0) {
        return "Offset(" + unpackX(p0) + ", " + unpackY(p0) + ")";
    }
    public static float unpackY(long p0) {
        return Float.intBitsToFloat((int) p0);
    }
    public static float unpackX(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }
    public long packedValue;
    public long packed;
    public PackedOffset(long p0) {
        packedValue = p0;
        packed = p0;
    }
}
