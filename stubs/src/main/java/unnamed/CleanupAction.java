// Stands in for ML Kit's CloseGuard cleanup runnable: reports an unclosed handle, then releases its resource.
package unnamed;

public class CleanupAction implements Runnable {
    private final CleanupHandle handle;
    private final ResourceHolder resource;
    private final ReleaseCallback callback;
    private final int kind;

    public CleanupAction(int kind) {
        this(null, null, null, kind);
    }

    public CleanupAction(CleanupHandle handle, ResourceHolder resource, ReleaseCallback callback, int kind) {
        this.handle = handle;
        this.resource = resource;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (handle == null) {
            return;
        }
        if (!handle.closed.get() && callback != null) {
            callback.onUnclosed();
        }
        if (resource != null) {
            resource.release();
        }
    }
}
