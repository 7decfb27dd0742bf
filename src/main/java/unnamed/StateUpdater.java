package unnamed;

/** Writes the value it is given into the state it holds (recording flag, details, menu, reply...). */
public final class StateUpdater implements ValueHandler {
    public final MutableState3 state;
    public final int kind;

    public StateUpdater(MutableState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
