// Stands in for TextUnitKt: sp(int)/em(int) returning packed long TextUnit.
package unnamed;

public class FontSize {
    public static long sp(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long em(double p0) {
        return 0x200000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long of(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }

    /** Packs a value with the given unit type bits. */
    public static long withType(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
