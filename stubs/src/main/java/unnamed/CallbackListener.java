// Stands in for CameraX's Futures.CallbackListener: hands a done future's value to the callback (a failure to onFailure where it has one).
package unnamed;

public final class CallbackListener implements Runnable {
    public final ResultCallback callback;
    public final ListenableFuture future;

    public CallbackListener(ResultCallback callback, ListenableFuture future) {
        this.callback = callback;
        this.future = future;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (Throwable e) {
            if (callback instanceof ResultCallback3) {
                Throwable cause = e instanceof java.util.concurrent.ExecutionException && e.getCause() != null ? e.getCause() : e;
                ((ResultCallback3) callback).onFailure(cause);
            }
            return;
        }
        callback.onResult(value);
    }
}
