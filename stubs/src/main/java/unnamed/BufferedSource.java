// Stands in for Okio's buffer(source) result under another name: the same as RealSource.
package unnamed;

public class BufferedSource extends RealSource {
    public BufferedSource(Source source) {
        super(source);
        this.upstream = source;
    }

    /** The source this one reads from. */
    public final Source upstream;

    /**
     * The front of the buffered bytes as Okio's Buffer gives it to an inflater: head is a copy of
     * the first segment's worth of bytes, refreshed by exhausted(); skip consumes them.
     */
    public final Buffer buffer = new Buffer();

    /** Whether no byte is left, upstream included; otherwise refreshes buffer.head. */
    public boolean exhausted() {
        if (!request(1L)) {
            buffer.head = null;
            buffer.size = 0L;
            return true;
        }
        okio.Buffer bytes = ((Buffer2) this).buffer;
        Segment head = new Segment();
        head.limit = (int) Math.min(Segment.SIZE, bytes.size());
        byte[] front = bytes.snapshot(head.limit).toByteArray();
        System.arraycopy(front, 0, head.data, 0, head.limit);
        head.next = head;
        head.prev = head;
        buffer.head = head;
        buffer.size = head.limit;
        return false;
    }
}
