// Stands in for Okio's Segment: a piece of a buffer, in a circular list, with its read and write positions.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
    }

    /** Removes this segment from its list; returns the next one, or null when it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts the segment after this one in the list and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    // A timed run of subtitle items (media3's CuesWithTiming) shares this name.
    public java.util.List items;
    public long startTimeUs;
    public long durationUs;

    public Segment(java.util.List items, long startTimeUs, long durationUs) {
        this();
        this.items = items;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
