/*
 * The continuation for Receiver.process. o saves the resumed result, sets the label's top bit, and
 * re-enters process on the owning receiver, passing itself.
 */
package unnamed;

public final class ReceiverContinuation extends v01 {
    public Receiver receiver;
    public Object pending;
    public Object result;
    public int label;
    public final Receiver owner;

    public ReceiverContinuation(Receiver owner, t01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
