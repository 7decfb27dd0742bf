/*
 * Two helpers for longs that pack a pair of floats, with the first float's bits in the high 32
 * bits and the second's in the low 32 bits.
 */
package unnamed;

public abstract class FloatPairMath {
    public static final mr0 generator = new mr0(-671312046, new ActionDialogContent(19), false);

    // Adds an integer pair to a packed float pair.
    public static final long addFloatPairs(long packed, long offset) {
        // The offset halves are read as plain ints, not as float bits: packed (1.5, 2.0) plus
        // offset (3, -1) gives (4.5, 1.0).
        float f = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float f2 = Float.intBitsToFloat((int) (packed & 4294967295L)) + (int) (offset & 4294967295L);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final long roundFloatPair(long packed) {
        // Each half is rounded with Math.round, e.g. (2.5, -1.5) becomes 3 and -1; the low half is
        // masked so a negative result does not overwrite the high 32 bits.
        return (Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L) | ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32);
    }
}
