/*
 * Stores the saved state of a suspended ChipSource.invoke call. On resumption, invokeSuspend
 * records the outcome and calls invoke again, passing this object so the call can carry on from
 * label.
 */
package unnamed;

// Continuation state for a suspending call on ChipSource
public final class SuspendingContinuation4
extends Continuation3 {
    public ChipSource source;
    public ContinuationRef flowCollector;
    public tq4 state;
    public Object result;
    public int label;
    public final ChipSource this$0;

    public SuspendingContinuation4(ChipSource chipSource, Continuation3 continuation) {
        super(continuation);
        this.this$0 = chipSource;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
