// Stands in for Offset (packed long; unpackX/Y, describe).
package unnamed;

public class PackedOffset {
    public static Object packed;
    public static <T> T areEqual(long p0, long p1) {
        return null;
    }
    public static <T> T describe(long p0) {
        return null;
    }
    public static <T> T unpackY(long p0) {
        return null;
    }
    public static <T> T unpackX(long p0) {
        return null;
    }
    public Object packedValue;
    public PackedOffset(long p0) {
    }
}
