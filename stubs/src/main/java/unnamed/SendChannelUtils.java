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

    public static void callConsumer(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
