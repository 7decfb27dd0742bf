package unnamed;

public abstract class PackedFloats {
    public static final long unspecified = pack(Float.NaN, Float.NaN);
    public static final int zeroValue = 0;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static long pack(float a, float b) {
        // The mask stops a negative b from sign-extending over a's high 32 bits.
        return ((long) Float.floatToRawIntBits(b) & 0xffffffffL) | ((long) Float.floatToRawIntBits(a) << 32);
    }
}
