/*
 * A continuation frame for a CompletionSignal collect call. The saved fields hold locals across
 * suspension, and label tracks progress. invokeSuspend records the resumed result and sets the
 * sign bit of label. It then re-enters signal.collect with this frame and reports
 * COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState3 extends Continuation3 {
    public CompletionSignal savedSignal;
    public ValueCollector savedCollector;
    public SignalNode savedNode;
    public ChildHandleNode savedHandle;
    public Object savedValue;
    public Object result;
    public int label;
    public final CompletionSignal signal;

    public ContinuationState3(CompletionSignal completionSignal, Continuation continuation) {
        super(continuation);
        this.signal = completionSignal;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.signal.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
