/*
 * Runs a two-argument suspending block once as a small state machine: the first resume calls the
 * block with delegate and this continuation, the second returns the resumed value, and any further
 * resume fails.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public final j22 block;
    public int label;
    public final t01 delegate;

    public SuspendInvokeContinuation(t01 completion, Consumer2 consumer, j22 block, t01 delegate) {
        super(completion, consumer);
        this.block = block;
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        int tmp = this.label;
        if(tmp != 0) {
            if(tmp != 1) {
                Preconditions6.fail("This coroutine had already completed");
                return null;
            }

            this.label = 2;
            ResultUtils.checkResult(value);
            return value;
        }

        this.label = 1;
        ResultUtils.checkResult(value);
        j22 function = this.block;
        // The block is checked to take two arguments before it is called with delegate and this.
        ComposableHost.checkArity(2, function);
        result = function.l(this.delegate, this);
        return result;
    }
}
