// Stands in for kotlinx.coroutines' internal ThreadContextKt under a shortened name: hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThreadContextUtils {
    /** What updateThreadContext answers when the context has no thread elements. */
    public static final Object NO_UPDATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    protected ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        restoreThreadContext(context, oldState);
    }
}
