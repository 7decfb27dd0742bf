package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without checked exceptions, so callers need no IOException
 * handling.
 */
public interface Sink extends Closeable, Flushable {
    default void write(Buffer source, long byteCount) {
        // The segments' bytes move into the okio-backed form.
        Buffer2 moved = new Buffer2();
        byte[] chunk = new byte[Segment.SIZE];
        long left = byteCount;
        int n;
        while (left > 0L && (n = source.read(chunk, 0, (int) Math.min(chunk.length, left))) > 0) {
            moved.buffer.write(chunk, 0, n);
            left -= n;
        }
        moved.size = moved.buffer.size();
        write(moved, moved.size);
    }

    // Buffer, Buffer2 and SegmentBuffer name one Okio buffer; a sink writes one of these forms and the others hand on to it.
    default void write(Buffer2 source, long byteCount) {
        write((SegmentBuffer) source, byteCount);
    }

    default void write(SegmentBuffer source, long byteCount) {
        write((Buffer2) source, byteCount);
    }

    Timeout timeout();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();
}
