/*
 * Continuation that stores the value it is resumed with, sets the highest bit of resultState, then
 * re-enters its owner's continueWith with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public int resultState;
    public final SuspendOwner owner;
    public Object result;

    public InvokeSuspendContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the highest bit makes resultState negative while keeping its remaining bits.
        this.resultState |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}
