// Stands in for kotlin.coroutines' CoroutineContext.plus under another name (members in CoroutineContexts).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner extends CoroutineContexts {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
