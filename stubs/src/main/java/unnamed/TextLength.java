// Stands in for Compose's TextUnit helpers on packed longs (type in bits 32-33, float value in the low 32 bits).
package unnamed;

public final class TextLength {
    public static final TextLengthType[] types = {TextLengthType.Unspecified, TextLengthType.Sp, TextLengthType.Em};

    private TextLength() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        int type = (int) ((packed >>> 32) & 3);
        float value = Float.intBitsToFloat((int) packed);
        if (type == 1) {
            return value + ".sp";
        }
        if (type == 2) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
