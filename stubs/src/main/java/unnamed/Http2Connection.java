// Stands in for OkHttp's internal Http2Connection as its reader task sees it: closed with a connection code, a stream code and a cause.
package unnamed;

import java.io.IOException;

public class Http2Connection {
    public boolean closed;
    public int connectionCode;
    public int streamCode;
    public IOException closeCause;

    public void close(int connectionCode, int streamCode, IOException cause) {
        if (closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
    }
}
