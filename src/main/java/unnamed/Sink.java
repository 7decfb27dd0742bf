package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without checked exceptions, so callers need no IOException
 * handling.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    Timeout timeout();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();
}
