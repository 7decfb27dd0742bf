/*
 * A value class for a text unit type packed into a long, with named constants for Unspecified, Sp
 * and Em.
 */
package unnamed;

public final class TextUnit {
    private static final long Unspecified = 0L;
    /**
     * Sp is 1 shifted left by 32 bits and Em is 2 shifted left by 32 bits.
     */
    private static final long Sp = 4294967296L;
    private static final long Em = 8589934592L;
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    /**
     * Compares against the three constants in order. For example, 4294967296L gives Sp, while 1L
     * matches none of them and gives Invalid.
     */
    public static String nameOf(long value) {
        if (areEqual(value, Unspecified)) {
            return "Unspecified";
        }
        if (areEqual(value, Sp)) {
            return "Sp";
        }
        return areEqual(value, Em) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return nameOf(this.packedValue);
    }

    /** areEqual under the name some writers use. */
    public static final boolean valuesEqual(long value, long other) {
        return areEqual(value, other);
    }
}
