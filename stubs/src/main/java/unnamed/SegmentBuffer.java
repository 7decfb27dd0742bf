// Stands in for Okio's Buffer under a third name: the same as Buffer2.
package unnamed;

public class SegmentBuffer extends Buffer2 {

    /** The byte at index, without consuming it. */
    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    /** Reads byteCount bytes as text in charset. */
    public String readString(long byteCount, java.nio.charset.Charset charset) {
        require(byteCount);
        try {
            return buffer.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            size = buffer.size();
        }
    }

    /** The buffered bytes as a segment ring, as Options selection reads them; none is kept here. */
    public BufferSegment head;
}
