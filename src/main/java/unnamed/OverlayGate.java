package unnamed;

/**
 * Process-wide flag for the start overlay: the first composition of OverlayContent claims it, so the
 * overlay shows at most once per process.
 */
public final class OverlayGate {
    public static final Object lock = new Object();
    public static boolean claimed;

    private OverlayGate() {
    }
}
