/*
 * Continuation frame for the suspending TimelineSearch.findFrame. It keeps the worker, scope and
 * label across suspensions; on resumption it stores the result and calls findFrame again, passing
 * itself so the call can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends Continuation2 {
    public LongCounter worker;
    public int label;
    public SessionScope scope;
    public Object result;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TimelineSearch.findFrame(null, 0L, this);
    }
}
