// Stands in for kotlin.io.CloseableKt.closeFinally under another name (members in CloseableUtils).
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
