// Stands in for Compose's TextUnit getters on the packed long: the unit type bits and the float value.
package unnamed;

public final class PackedTextUnit {
    private PackedTextUnit() {
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
