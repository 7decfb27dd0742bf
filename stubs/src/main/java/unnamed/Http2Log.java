// Stands in for OkHttp's Http2 frame logger.
package unnamed;

import java.util.logging.Logger;

public final class Http2Log {
    public static final Logger LOGGER = Logger.getLogger("okhttp3.internal.http2.Http2");

    private Http2Log() {
    }
}
