// Stands in for kotlin.Result.Failure: the boxed failure of a runCatching block.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
