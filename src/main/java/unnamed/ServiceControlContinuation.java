/*
 * Suspend lambda that runs one control call on a DurationSource. Variant 0 calls release(true),
 * variant 1 calls pause() and any other variant calls resume(). invoke builds a fresh copy through
 * m bound to the given completion and runs its invokeSuspend right away with Unit. It discards
 * that result and returns Unit itself.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceControlContinuation extends SuspendLambda implements Function2 {
    public final int variant;
    public final DurationSource controller;

    public ServiceControlContinuation(DurationSource durationSource, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = durationSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    ((ServiceControlContinuation) m(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ServiceControlContinuation) m(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ServiceControlContinuation) m(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        int variant = this.variant;
        DurationSource controller = this.controller;
        switch (variant) {
            case 0:
                return new ServiceControlContinuation(controller, continuation, 0);
            case 1:
                return new ServiceControlContinuation(controller, continuation, 1);
            default:
                return new ServiceControlContinuation(controller, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DurationSource controller = this.controller;
        switch (variant) {
            case 0:
                {
                    // Each branch rethrows a failure carried in the resumed result before touching
                    // the controller, so a failed resume never releases, pauses or resumes it.
                    ResultKt.throwOnFailure(result);
                    controller.release(true);
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                controller.pause();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                controller.resume();
                return unit;
        }
    }
}
