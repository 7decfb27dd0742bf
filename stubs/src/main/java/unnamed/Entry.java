// Stands in for AnnotatedString.Range (item, start, end, tag; copy).
package unnamed;

public class Entry {
    public Object item;
    public int start;
    public int end;
    public String tag;
    public Comparable sortKey;

    public Entry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, end) with the mask's bits keeping the range's own item (bit 0). */
    public static Entry copy(Entry range, Object item, int end, int mask) {
        return new Entry((mask & 1) != 0 ? range.item : item, range.start, end, range.tag);
    }
}
