/*
 * Continuation frame for AbstractSession.LocalProviderLambda: o stores the resumed result, sets
 * the top bit of label while keeping its lower bits, and re-enters that method with this frame.
 */
package unnamed;

public final class ResumeContinuation extends v01 {
    public final AbstractSession owner;
    public AbstractSession delegateState;
    public Object result;
    public int label;

    public ResumeContinuation(final AbstractSession owner, final v01 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AbstractSession.LocalProviderLambda(this.owner, this);
    }
}
