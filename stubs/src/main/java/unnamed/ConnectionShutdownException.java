// Stands in for OkHttp's ConnectionShutdownException: the HTTP/2 connection was shut down.
package unnamed;

import java.io.IOException;

public class ConnectionShutdownException extends IOException {
}
