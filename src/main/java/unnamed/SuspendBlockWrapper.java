/*
 * Adapts a suspend block to a function of prior result and continuation; COROUTINE_SUSPENDED
 * passes through unchanged, and any other value is discarded in favour of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBlockWrapper implements FunctionAdapter {
    public final SuspendBlock block;

    public SuspendBlockWrapper(SuspendBlockLambda block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object lastResult, Continuation callback) {
        // The block receives the continuation first and the prior result second, the reverse of
        // invoke's order.
        Object result = this.block.invoke(callback, lastResult);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
