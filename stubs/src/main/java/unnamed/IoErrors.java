// Stands in for OkHttp's IOException helper: raises an IOException with the message.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
