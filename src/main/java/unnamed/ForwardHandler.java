/*
 * Hands the value it is given to the forward dialog's pending message; the dialog stays open while
 * that state holds a message.
 */
package unnamed;

/** Opens the forward dialog for the message given. */
public final class ForwardHandler implements ValueHandler {
    public final ForwardViewModel model;
    public final int kind;

    public ForwardHandler(ForwardViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        model.forwardMessage.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
