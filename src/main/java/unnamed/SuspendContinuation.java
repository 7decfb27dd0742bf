/*
 * Resumption state for AbstractSession.releaseTokenWith. When resumed, it stores the result, sets
 * the top bit of labelBits with Integer.MIN_VALUE while keeping the lower bits, and calls
 * releaseTokenWith again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final AbstractSession owner;

    public Object result;

    public AbstractSession stateHolder;

    public ElapsedTime flowState;
    public int labelBits;

    public SuspendContinuation(AbstractSession abstractSession, Continuation2 continuation) {
        super(continuation);
        this.owner = abstractSession;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AbstractSession.releaseTokenWith(this.owner, null, this);
    }
}
