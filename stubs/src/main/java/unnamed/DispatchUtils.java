// Stands in for kotlin.coroutines' CoroutineContext.plus under the name the call session's scope uses (members in CoroutineContexts).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchUtils extends CoroutineContexts {
    private DispatchUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The error banner: one text line while there is a message, nothing otherwise. */
    public static void showError(String message, Object modifier, Object composer, int changed) {
        if (message != null) {
            TextLabel.show(message, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
    }
}
