package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without checked exceptions, so callers need no IOException
 * handling.
 */
public interface Sink extends Closeable, Flushable {
    default void write(Buffer source, long byteCount) {
        write((Buffer2) source, byteCount);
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
