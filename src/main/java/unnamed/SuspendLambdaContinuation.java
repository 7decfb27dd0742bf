/*
 * Continuation that stores its resumed value, sets the highest bit of label, and calls
 * CoroutineSupport.suspendWith with itself. The other fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends Continuation2 {
    public TextFieldState scope;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.suspendWith(null, this);
    }

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }
}
