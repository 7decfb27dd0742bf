package unnamed;

// Stands in for kotlin.ranges.IntRange read through its first and last bounds.
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
