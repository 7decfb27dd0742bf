// Stands in for Compose's AnnotatedString.Builder.MutableRange: an annotation being built (item, start, end, tag); toEntry closes it.
package unnamed;

public class PendingEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public PendingEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an end never set (Integer.MIN_VALUE) becomes defaultEnd. */
    public Entry toEntry(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Entry(item, start, end, tag);
    }
}
