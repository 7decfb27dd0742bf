// Stands in for kotlinx.coroutines' CoroutineScope(context) factory under the name CallManager uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CallScope createScope(CoroutineContext context) {
        return new CallScope(context);
    }
}
