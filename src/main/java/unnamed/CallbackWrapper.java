package unnamed;

/** A selection toolbar button: runs its action, then the shared event (which ends the selection). */
public final class CallbackWrapper implements Callback {
    public final Callback event;
    public final Callback action;
    public final int kind;

    public CallbackWrapper(Callback event, Callback action, int kind) {
        this.event = event;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        event.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
