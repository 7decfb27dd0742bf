// Stands in for androidx.collection's scatter-table helpers: the empty control words and the capacity rules (7/8 load).
package unnamed;

public final class j74 {
    /** Control words of a table with no slots: a sentinel in slot 0, empty bytes after it, and a spare word. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private j74() {
    }

    /** How many elements a table of the given capacity takes before it grows. */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    /** The next capacity of the form 2^k - 1 that is at least n. */
    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity that holds n elements under the load rule. */
    public static int d(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }
}
