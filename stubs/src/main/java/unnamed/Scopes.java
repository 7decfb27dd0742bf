// Stands in for kotlinx.coroutines' CoroutineScope(context) factory; the scope here runs on an empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    public static ScopeHandle create(Object context) {
        CoroutineContext scopeContext = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return () -> scopeContext;
    }
}
