// Stands in for kotlinx.coroutines.CompletableDeferred under an invented name: resumeWith/complete give the result,
// resumeWithException/fail the failure, cancelWith cancels, J reads the completed value.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

public interface CancellableCont extends CompletableDeferred, tl2 {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    default void resumeWithException(Throwable failure) {
        completeExceptionally(failure);
    }

    @SuppressWarnings("unchecked")
    default void resumeWith(Object value) {
        complete(value);
    }

    default void fail(Throwable failure) {
        completeExceptionally(failure);
    }
}
