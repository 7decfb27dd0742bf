// Stands in for kotlinx's CompletableDeferred as the capture control keeps it: a result that can be completed or failed once.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class DeferredAwait {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }
}
