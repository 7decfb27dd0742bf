// Stands in for kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine (UndispatchedCoroutine) up the caller frames
// of a continuation keeps the thread context state to restore, so it is restored once.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class UndispatchedUtils {
    private UndispatchedUtils() {
    }

    public static UndispatchedCoroutine enter(t01 delegate, z11 context, Object state) {
        if (!(delegate instanceof CoroutineStackFrame) || context.K(a80.X) == null) return null;
        for (CoroutineStackFrame frame = (CoroutineStackFrame) delegate; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof UndispatchedCoroutine) {
                ((UndispatchedCoroutine) frame).updateThreadLocal(context, state);
                return (UndispatchedCoroutine) frame;
            }
        }
        return null;
    }
}
