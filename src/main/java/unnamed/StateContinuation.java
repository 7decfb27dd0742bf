/*
 * Keeps state for SendHelper.send across suspension. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls send again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends Continuation2 {

    public SendSession session;
    public FunctionAdapter adapter;
    public SendState state;
    public boolean done;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SendHelper.send(null, null, false, this);
    }
}
