/*
 * Function reference bound to receiver whose invoke dispatches on action: action 4 casts receiver
 * to ChatSessionState and passes the argument, as a ShapeProvider, to its updateInput, returning
 * Unit; every other action throws IllegalStateException.
 */
package unnamed;

/** A one-argument bound function reference; action picks the body and the type of receiver. */
public final class FunctionReference1 extends FunctionReference2 implements ArgCallback {
    public final int action;

    public FunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int cacheBits,
            int flags, int action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        switch (action) {
            case 4:
                ((ChatSessionState) receiver).updateInput((ShapeProvider) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for action " + action);
        }
    }
}
