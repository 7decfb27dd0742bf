/*
 * Holds the state of a suspended call to its dispatcher function; resuming stores the result,
 * flags labelBits and calls the function again with this object.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public final SuspendFunction2 dispatcher;
    public Object pendingResult;
    public int labelBits;
    public ContinuationResult delegate;
    public SuspendFunction2 contextHolder;

    public ContinuationState2(SuspendFunction2 function, Continuation2 completion) {
        super(completion);
        this.dispatcher = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets only the sign bit and keeps the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return dispatcher.invoke(null, this);
    }
}
