// Stands in for Guava's Futures.transform / transformAsync and nonCancellationPropagating: futures made from other futures.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ResultChains {
    private ResultChains() {
    }

    /**
     * When input succeeds, function runs on executor with its value: an AsyncFunction's future
     * (followed to its end) or a SyncFunction's value completes the result. A failure of input or
     * of the function fails it.
     */
    public static TransformedResult transform(ListenableFuture input, Object function, Executor executor) {
        TransformedResult result = new TransformedResult();
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (ExecutionException e) {
                result.setException(e.getCause());
                return;
            } catch (Exception e) {
                result.setException(e);
                return;
            }
            executor.execute(() -> {
                try {
                    Object out = function instanceof AsyncFunction ? ((AsyncFunction) function).apply(value) : ((SyncFunction) function).apply(value);
                    if (out instanceof ListenableFuture) {
                        result.follow(unwrap((ListenableFuture) out));
                    } else {
                        result.set(out);
                    }
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        }, Runnable::run);
        return result;
    }

    /** A future whose value is itself a future stands for that inner future. */
    private static ListenableFuture unwrap(ListenableFuture future) {
        ChainedResult result = new ChainedResult();
        future.addListener(() -> {
            try {
                Object value = future.get();
                if (value instanceof ListenableFuture) {
                    result.follow(unwrap((ListenableFuture) value));
                } else {
                    result.set(value);
                }
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }

    /** A future with input's outcome whose cancelling leaves input running. */
    public static PendingResult nonCancelling(ListenableFuture input) {
        return new ChainedResult(input);
    }
}
