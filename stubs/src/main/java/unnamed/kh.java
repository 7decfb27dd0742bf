// Stands in for Compose's AnnotatedString.Builder.MutableRange: an item from start to an end fixed later; a(end) gives the range.
package unnamed;

public final class kh {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public kh(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end (Integer.MIN_VALUE) takes the given default end. */
    public mh a(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new mh(item, start, last, tag);
    }
}
