/*
 * Wraps two floats packed in one long, width in the low 32 bits and height in the high 32 bits,
 * with equality and hashing on the raw long.
 */
package unnamed;

public final class DpSize {

    public static final float widthOf(long packed) {
        // Masking keeps the low 32 bits, which are reinterpreted as float bits, not converted
        // numerically.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public final long packedValue;

    public DpSize(long packed) {
        this.packedValue = packed;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DpSize) {
            return this.packedValue == ((DpSize) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long packed = this.packedValue;
        // One reserved packed value prints as DpSize.Unspecified; any other prints height, then
        // width, each through Dp.format.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return Dp.format(heightOf(packed))
                + " x "
                + Dp.format(widthOf(packed));
    }
}
