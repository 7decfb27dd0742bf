// Stands in for Compose's AnnotatedString range intersection: two ranges overlap when they share a position, or
// one lies inside the other.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || contains(start, end, otherStart, otherEnd) || contains(otherStart, otherEnd, start, end);
    }

    private static boolean contains(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd
                && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }

    /** Kotlin's coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's coerceAtLeast for ints. */
    public static int atLeast(int value, int min) {
        return Math.max(value, min);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
