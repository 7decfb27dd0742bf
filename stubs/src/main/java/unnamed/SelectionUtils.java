// Stands in for Compose's TextRange helpers on a range packed in a long (start in the high 32 bits): Zero, equality, collapsed.
package unnamed;

public final class SelectionUtils {
    /** TextRange.Zero. */
    public static final long EMPTY = TextRange.of(0, 0);

    private SelectionUtils() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
