package unnamed;

/**
 * The end-call action of the call screen: ends the call the first time it runs and does nothing
 * after, so a double tap or a second trigger cannot end it twice.
 */
public final class DismissAction implements Callback {
    public final Callback onEndCall;
    public final MutableStateBox ended;
    public final int kind;

    public DismissAction(Callback onEndCall, MutableStateBox ended, int kind) {
        this.onEndCall = onEndCall;
        this.ended = ended;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.ended.getValue())) {
            this.ended.setValue(Boolean.TRUE);
            this.onEndCall.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A dismiss request that does nothing (a dialog that only its own buttons close). */
    public DismissAction(int kind) {
        this(new Callback() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, new MutableState(Boolean.TRUE), kind);
    }
    /** Closes the titled results dialog, once. */
    public DismissAction(String title, Callback onDismiss, int kind) {
        this(onDismiss, new MutableState(Boolean.FALSE), kind);
    }
}
