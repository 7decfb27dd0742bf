// Stands in for kotlinx.coroutines.Job under its shortened name: a() isActive, c(cause) cancel, P(handler)
// invokeOnCompletion.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface tl2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle P(Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** Deferred.getCompleted for a job that is a Deferred. */
    default Object J() {
        return ((kotlinx.coroutines.Deferred) this).getCompleted();
    }
}
