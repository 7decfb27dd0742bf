// Stands in for Compose's TextUnitKt helpers: the unit types in order and the raw value of a packed TextUnit.
package unnamed;

public final class TextUnitHelper {
    /** Unspecified, Sp and Em, in the order their type bits count. */
    public static final TextUnit[] units = {new TextUnit(0L), new TextUnit(1L << 32), new TextUnit(2L << 32)};

    private TextUnitHelper() {
    }

    /** The float held in the low 32 bits of a packed TextUnit. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
