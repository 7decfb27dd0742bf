/*
 * Holds the saved locals of LocalMediaCrypto.animateToIndex across a suspension. On resume it
 * stores the result, sets the sign bit of label, and calls animateToIndex with null and zero
 * arguments so that it continues from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
    public ListScrollState listState;
    public SourceFlow source;
    public ScrollDelegate scrollDelegate;
    public Delegate delegate;
    public int index;
    public int offset;
    public int attempt;
    public float distance;
    public float delta;
    public float remaining;
    public Object result;
    public int label;

    public ResultContinuation(Continuation t1) {
        super(t1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LocalMediaCrypto.animateToIndex(null, 0, 0, null, this);
    }
}
