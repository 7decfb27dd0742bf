// Stands in for Okio's Segment as Options selection walks it: bytes from pos to limit, next in a ring.
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.next = this;
    }
}
