// Stands in for Guava's Ints.saturatedCast: a long clamped to the int range.
package unnamed;

public final class Saturation {
    private Saturation() {
    }

    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
