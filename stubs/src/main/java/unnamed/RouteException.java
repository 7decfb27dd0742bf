// Stands in for OkHttp's RouteException: connecting failed; keeps the last connect failure.
package unnamed;

import java.io.IOException;

public class RouteException extends RuntimeException {
    public final IOException lastConnectException;

    public RouteException(IOException cause) {
        super(cause);
        this.lastConnectException = cause;
    }
}
