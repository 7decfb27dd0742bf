// Stands in for media3's Util.intToStringMaxRadix, the bundle keys of a class's fields.
package unnamed;

public final class FieldKeys {
    public static String forIndex(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
