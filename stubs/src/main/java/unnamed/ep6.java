package unnamed;

// Stands in for kotlin.io.CloseableKt.closeFinally under its shortened name a (members in CloseableUtils).
public final class ep6 extends CloseableUtils {
    private ep6() {
    }
}
