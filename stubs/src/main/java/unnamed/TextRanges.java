// Stands in for Compose's TextRange.Zero: the empty range at 0, packed as RangePacking does.
package unnamed;

public final class TextRanges {
    public static final long ZERO = RangePacking.pack(0, 0);

    private TextRanges() {
    }

    /** TextRange(index): the empty range (cursor) at index. */
    public static long collapsed(int index) {
        return RangePacking.pack(index, index);
    }
}
