// Stands in for kotlin.Result.Failure (the boxed failure of a runCatching block) and, with its handled flag, for
// kotlinx.coroutines' CompletedExceptionally.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailureResult {
    public static final AtomicIntegerFieldUpdater<FailureResult> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(FailureResult.class, "_handled");

    public final Throwable exception;
    public volatile int _handled;

    public FailureResult(Throwable exception) {
        this(exception, false);
    }

    public FailureResult(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }
}
