// Stands in for OkHttp's internal Http2Reader: reads frames and hands them to a handler; this one has no frames to read.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class Http2Reader implements Closeable {
    private boolean closed;

    /** Reads the next frame; false when the stream has ended. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        return false;
    }

    @Override
    public void close() {
        closed = true;
    }
}
