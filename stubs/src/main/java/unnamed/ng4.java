// Stands in for Okio's Sink under its shortened names: E writes, b() gives the timeout.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ng4 extends Closeable, Flushable {
    void E(yw source, long byteCount);

    qx4 b();

    @Override
    void close();

    @Override
    void flush();
}
