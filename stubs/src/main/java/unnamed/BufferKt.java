// Stands in for Media3's Util.intToStringMaxRadix: the bundle key of a field number.
package unnamed;

public final class BufferKt {
    private BufferKt() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
