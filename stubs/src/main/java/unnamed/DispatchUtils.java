// Stands in for kotlin.coroutines' CoroutineContext.plus under the name the call session's scope uses (members in CoroutineContexts).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchUtils extends CoroutineContexts {
    private DispatchUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
