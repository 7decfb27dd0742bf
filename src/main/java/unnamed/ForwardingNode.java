/*
 * Continuation frame for a suspending call through ContinuationDispatcher. Each resume stores the
 * result in input, sets the sign bit of flags and re-enters dispatch with this same frame.
 */
package unnamed;

public final class ForwardingNode extends Continuation2 {
    public final ContinuationDispatcher dispatcher;
    public Object input;
    public int flags;
    public ContinuationDispatcher next;

    public ForwardingNode(ContinuationDispatcher dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Setting bit 31 follows the Kotlin coroutine convention that marks the frame as resumed
        // rather than freshly started.
        flags |= 1 << 31;
        return dispatcher.dispatch(this);
    }
}
