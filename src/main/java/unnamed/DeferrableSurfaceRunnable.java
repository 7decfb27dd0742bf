/*
 * Runs a deferred action on a DeferrableSurface, chosen by kind. Kind 1 marks the surface closed.
 * Kind 0 waits for its termination future, decrements the shared use count and releases resources.
 * Any other kind calls decrement.
 */
package unnamed;

public final class DeferrableSurfaceRunnable implements Runnable {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceRunnable(final DeferrableSurface surface, final int n) {
        kind = n;
        this.surface = surface;
    }

    /**
     * The tag is ignored; this form always uses kind 0.
     */
    public DeferrableSurfaceRunnable(final DeferrableSurface surface, final String tag) {
        kind = 0;
        this.surface = surface;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final DeferrableSurface j = this.surface;
        switch (kind) {
            case 1: {
                j.markClosed();
                return;
            }
            case 0: {
                try {
                    // get blocks until termination completes. A failure is logged, then rethrown
                    // as IllegalArgumentException with the surface's closed flag and use count,
                    // both read while holding its lock.
                    j.terminationFuture.get();
                    DeferrableSurface.USE_COUNT.decrementAndGet();
                    DeferrableSurface.ALIVE_COUNT.get();
                    j.releaseResources();
                    return;
                }
                catch (final Exception cause) {
                    j.toString();
                        LogUtils.warn("DeferrableSurface");
                    synchronized (j.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", j, j.closed, j.useCount), cause);
                    }
                }
            }
            default: {
                j.decrement();
            }
        }
    }
}
