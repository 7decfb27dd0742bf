package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines' ContextScope: a scope over a context, which passes for every scope name of
// the code. The scopes and coroutines kotlinx hands to a block are turned into one by of(receiver).
public class p01 implements CoroutineScope2, CallRegistryHolder, TaskScope, ScopeHandle, LogTag, LaunchScope {
    private final CoroutineContext context;

    public p01(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof p01)) {
            return new p01(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
