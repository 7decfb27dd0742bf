// Stands in for Okio's RealBufferedSink: collects a body in an okio.Buffer (which request bodies write to) and hands it to the sink on close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class BufferedSink implements Closeable {
    public final okio.Buffer buffer = new okio.Buffer();
    public final okio.Sink sink;
    private boolean closed;

    public BufferedSink(okio.Sink sink) {
        this.sink = sink;
    }

    public void flush() throws IOException {
        long size = buffer.size();
        if (size > 0L) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            long size = buffer.size();
            if (size > 0L) {
                sink.write(buffer, size);
            }
        } finally {
            sink.close();
        }
    }
}
