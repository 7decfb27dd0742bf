/*
 * Coroutine body that ends a call: it clears the current-call state, marks the busy flag false and
 * then dismisses through the stored Context. invoke builds a fresh copy bound to the given
 * continuation with create and runs invokeSuspend on it with Unit. kind picks a branch, and both
 * branches in each method run the same steps.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class CallCleanupTask extends SuspendLambdaBase implements BinaryFunction {
    public final int kind;
    public final Context context;
    public final MutableState3 callState;
    public final MutableState3 isBusy;

    public CallCleanupTask(Context context, MutableState3 callState, MutableState3 isBusy, ContinuationHandle continuation, int kind) {
        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.callState = callState;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        ContinuationHandle handle = (ContinuationHandle) continuation;
        switch (kind) {
            case 0:
                ((CallCleanupTask) create(handle, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CallCleanupTask) create(handle, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        switch (this.kind) {
            case 0:
                MutableState3 busyState = this.isBusy;
                return new CallCleanupTask(this.context, this.callState, busyState, continuation, 0);
            default:
                MutableState3 otherBusyState = this.isBusy;
                // Any kind other than 0 is rebuilt as kind 1.
                return new CallCleanupTask(this.context, this.callState, otherBusyState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Context context = this.context;
        MutableState3 busyState = this.isBusy;
        MutableState3 currentCall = this.callState;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown before any state changes.
                ResultUtils.throwOnFailure(result);
                // The call is cleared before busy drops to false, and dismissal comes last, after
                // both states are reset.
                currentCall.setValue(null);
                busyState.setValue(Boolean.FALSE);
                ActivityUtils.dismiss(context);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                currentCall.setValue(null);
                busyState.setValue(Boolean.FALSE);
                ActivityUtils.dismiss(context);
                return unit;
        }
    }
}
