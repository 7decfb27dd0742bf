// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted, intercepted and the direct start of a suspend block; hands on to the real ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The coroutine of block run on receiver, not yet started; it completes into completion. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Runs block on receiver at once; returns its result or the suspended marker. */
    public static Object invokeWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
