// Stands in for kotlin.coroutines' CoroutineContext.plus: one context holding the elements of both.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContexts {
    protected CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
