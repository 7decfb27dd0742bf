/*
 * A one-shot coroutine body. Each start checks shown, and only if it is true does it suspend for
 * OVERLAY_MILLIS and then set shown to false. create copies shown and kind into a fresh instance
 * for every start, and invokeSuspend resumes by label as a two-step state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of OverlayContent: while the start overlay is shown, waits a moment and then hides it.
 */
public final class SettingsExecutor extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final long OVERLAY_MILLIS = 1500L;

    public final MutableState shown;
    public final int kind;
    /**
     * This is the resume point: 0 before the first run and 1 after delay has suspended.
     */
    private int label;

    public SettingsExecutor(MutableState shown, Continuation completion, int kind) {
        super(2, completion);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsExecutor(this.shown, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsExecutor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If the overlay is already hidden, no delay is scheduled and shown is left
                // untouched.
                if (!((Boolean) this.shown.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                // label must be set before delay is called, so that a resume after suspension
                // enters case 1 and goes straight to hiding.
                this.label = 1;
                if (DelayKt.delay(OVERLAY_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This line is reached both when delay returns without suspending and after a resume, so
        // each completed run hides the overlay once.
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
