// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer: sets the result of its future once.
package unnamed;

public class ActionContext {
    public Object tag;
    public ListenableFuture future;
    public CancellableFuture cancellationFuture;

    public boolean set(Object value) {
        ListenableFuture target = future;
        // Only a CancellableFuture target takes the value; a null or other future gives false, and
        // the fields stay set.
        boolean set = target instanceof CancellableFuture && ((CancellableFuture) target).set(value);
        if (set) {
            clear();
        }
        return set;
    }

    public boolean setException(Throwable failure) {
        ListenableFuture target = future;
        boolean set = target instanceof CancellableFuture && ((CancellableFuture) target).setException(failure);
        if (set) {
            clear();
        }
        return set;
    }

    public boolean setCancelled() {
        ListenableFuture target = future;
        boolean set = target != null && target.cancel(true);
        if (set) {
            clear();
        }
        return set;
    }

    private void clear() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
