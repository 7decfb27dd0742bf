// Stands in for kotlinx.coroutines' UndispatchedMarker: X marks a context whose coroutine started undispatched (it is its own key).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class a80 extends AbstractCoroutineContextElement implements CoroutineContext.Key<a80> {
    public static final a80 X = new a80();

    private a80() {
        super(kotlin.coroutines.ContinuationInterceptor.Key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }
}
