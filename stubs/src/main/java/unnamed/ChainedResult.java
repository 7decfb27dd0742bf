// Stands in for CameraX's FutureChain: a future that takes the outcome of the future it is made from.
package unnamed;

import java.util.concurrent.ExecutionException;

public class ChainedResult extends CancellableFuture implements PendingResult, h90 {
    public ChainedResult() {
    }

    public ChainedResult(ListenableFuture source) {
        follow(source);
    }

    /** Completes as source completes: with its value, its failure, or cancelled. */
    public void follow(ListenableFuture source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Exception e) {
                if (source.isCancelled()) {
                    cancel(false);
                } else {
                    setException(e);
                }
            }
        }, Runnable::run);
    }

    public static ChainedResult completed(Object value) {
        ChainedResult result = new ChainedResult();
        result.set(value);
        return result;
    }
}
