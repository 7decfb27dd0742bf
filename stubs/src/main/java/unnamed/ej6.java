// Stands in for kotlin.io's ByteStreamsKt: a copies an input stream into an output stream.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ej6 {
    private ej6() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
