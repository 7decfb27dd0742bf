// Stands in for CameraX's Futures.CallbackListener as propagate uses it: hands a done future's outcome to a completer.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class FutureListenerRunnable implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final AnimationHolder callback;

    public FutureListenerRunnable(ListenableFuture future, int kind, AnimationHolder callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        ActionContext completer = (ActionContext) callback.n;
        try {
            // Blocks on an unfinished future, where CameraX's getDone throws
            // IllegalStateException.
            completer.set(future.get());
        } catch (CancellationException e) {
            completer.setCancelled();
        } catch (Throwable e) {
            completer.setException(e instanceof ExecutionException && e.getCause() != null ? e.getCause() : e);
        }
    }
}
