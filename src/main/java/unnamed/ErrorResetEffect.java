/*
 * A two-step coroutine body. On its first run it returns at once if error is already null;
 * otherwise it suspends for SHOW_MILLIS and, when it resumes, sets error to null. label records
 * that the delay has started, so the resumed call goes straight to the clearing step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Clears the call log's error a few seconds after it is shown. */
public final class ErrorResetEffect extends SuspendBlock implements Callback2 {
    private static final long SHOW_MILLIS = 3000L;
    public final MutableStateValue error;
    public final int kind;
    private int label;

    public ErrorResetEffect(MutableStateValue error, Continuation completion, int kind) {
        super(2, completion);
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ErrorResetEffect(error, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so the label of one run never
        // carries into the next.
        return ((ErrorResetEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (error.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            // If delay completes without suspending, the code falls through and clears the error
            // at once. If it suspends, invokeSuspend is called again later with label 1.
            if (DelayKt.delay(SHOW_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
