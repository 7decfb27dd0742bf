/*
 * Two static helpers. One checks the device against an Android API range and a code. The other
 * runs a two-argument suspend-style block with a thread context element installed. The previous
 * context is restored in a finally block even when the block throws.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineHelper {
    /**
     * Returns true only when z is set, SDK_INT is 29 through 32 inclusive, and i is 1, 2 or 6. For
     * example, i=2 on API 30 gives true, while the same call on API 33 gives false.
     */
    public static boolean isAffectedDevice(int i, boolean z) {
        if (z) {
            int i2 = Build.VERSION.SDK_INT;
            if (29 <= i2 && i2 < 33 && (i == 1 || i == 2 || i == 6)) {
                return true;
            }
        }
        return false;
    }

    public static final Object runWithContext(Consumer2 consumer2, Object receiver, Object countOrElement, Function2 function2, Continuation continuation) {
        Object oldValue = ThreadContext.updateThreadContext(consumer2, countOrElement);
        Object result;
        try {
            // The caller's continuation is wrapped so the block resumes through the delegate. A
            // non-null block is checked to take two arguments, then invoked directly with the
            // receiver and the delegate.
            ContinuationDelegate continuationDelegate = new ContinuationDelegate((t01) continuation, consumer2);
            if (function2 == null) {
                result = ContinuationIntercepts.startUndispatched(function2, receiver, continuationDelegate);
            } else {
                ComposableHost.checkArity(2, function2);
                result = function2.invoke(receiver, continuationDelegate);
            }
        } finally {
            // The context is restored before the result is inspected, so neither a suspension nor
            // a thrown exception leaves the updated context on this thread.
            ThreadContext.restoreThreadContext(consumer2, oldValue);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
