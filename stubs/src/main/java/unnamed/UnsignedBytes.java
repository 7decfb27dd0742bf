// Stands in for Media3's Util.intToStringMaxRadix: the bundle key of a field number.
package unnamed;

public final class UnsignedBytes {
    private UnsignedBytes() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
