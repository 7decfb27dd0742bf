package unnamed;

/** "Call now" in the countdown dialog: starts the pending call at once and clears it. */
public final class ChatItemClick implements Callback {
    public final ValueHandler onStartCall;
    public final MutableState3 pendingAction;
    public final int kind;

    public ChatItemClick(ValueHandler onStartCall, MutableState3 pendingAction, int kind) {
        this.onStartCall = onStartCall;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object action = pendingAction.getValue();
        pendingAction.setValue(null);
        if (action != null) {
            onStartCall.invoke(action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
