// Stands in for Guava's Futures.CallbackListener under another name: hands a done future's outcome to its callback holder.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ResultDispatcher extends FutureListenerRunnable {
    public ResultDispatcher(ListenableFuture future, int kind, AnimationHolder callback) {
        super(future, kind, callback);
    }

    /** A listener's result holder (kind 2) gives the outcome to its state handle; a completer's as the base does. */
    @Override
    public void run() {
        if (callback.kind != 2) {
            super.run();
            return;
        }
        StateHandle handle = (StateHandle) callback.n;
        try {
            handle.deliver(future.get(), null);
        } catch (ExecutionException e) {
            handle.deliver(null, e.getCause() != null ? e.getCause() : e);
        } catch (Throwable e) {
            handle.deliver(null, e);
        }
    }
}
