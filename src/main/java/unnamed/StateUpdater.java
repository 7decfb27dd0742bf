package unnamed;

/** Writes the value it is given into the state it holds (recording flag, details, menu, reply...). */
public final class StateUpdater implements ValueHandler {
    public final MutableState3 state;
    public final int kind;
    /** The flag a long press raises with the value (the message menu's request), or null. */
    public final MutableState3 requested;

    public StateUpdater(MutableState3 state, int kind) {
        this(state, kind, null);
    }

    public StateUpdater(MutableState3 state, int kind, MutableState3 requested) {
        this.state = state;
        this.kind = kind;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        if (requested != null) {
            requested.setValue(value != null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
