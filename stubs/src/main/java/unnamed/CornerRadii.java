// Stands in for Compose's CornerRadius value class helpers: x in the high 32 bits, y in the low, as float bits.
package unnamed;

public final class CornerRadii {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
