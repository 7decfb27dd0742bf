// Stands in for kotlin.io.CloseableKt.closeFinally under another name (members in CloseableUtils).
package unnamed;

public final class Closeables extends CloseableUtils {
    private Closeables() {
    }
}
