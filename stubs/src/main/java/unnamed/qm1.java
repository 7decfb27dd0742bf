// Stands in for kotlin.coroutines.EmptyCoroutineContext under a shortened name: i is the context with no elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class qm1 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private qm1() {
    }
}
