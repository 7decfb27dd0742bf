/*
 * Continuation that keeps the saved state of a suspending call into a FormBuilder and, when
 * resumed, records the result and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Continuation2 {
    /**
     * Holds the value last passed to invokeSuspend.
     */
    public Object result;
    public int state;
    public final FormBuilder owner;
    public FormBuilder helper;
    public KeystoreFile frame;

    public SuspendCallContinuation(FormBuilder composableLambdaImpl, Continuation continuation) {
        super(continuation);
        this.owner = composableLambdaImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
