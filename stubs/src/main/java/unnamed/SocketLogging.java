// Stands in for Okio's socket logger (java.util.logging) for failures closing a socket.
package unnamed;

import java.util.logging.Logger;

public final class SocketLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
