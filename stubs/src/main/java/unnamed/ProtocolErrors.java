// Stands in for OkHttp's HTTP/2 protocol failure: throws an IOException with the message.
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    public static void fail(String message) {
        ProtocolErrors.<RuntimeException>raise(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private ProtocolErrors() {
    }
}
