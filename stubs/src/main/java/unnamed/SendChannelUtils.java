// Stands in for kotlinx.coroutines' handleCoroutineException under other names: hands an uncaught failure to the context's handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class SendChannelUtils {
    private SendChannelUtils() {
    }

    public static void logFailure(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Under the same name, Compose's focus search from a focus target in a direction (7 is Enter): nothing is laid
     * out, so the target found is the node itself, handed to onFound; its answer is returned.
     */
    public static boolean dispatch(FocusTargetNode node, int focusDirection, kotlin.jvm.functions.Function1 onFound) {
        return Boolean.TRUE.equals(onFound.invoke(node));
    }

    public static void callConsumer(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
