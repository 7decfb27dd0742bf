package unnamed;

/** A checkbox's change handler: writes the new checked value into the state it holds. */
public final class ToggleSetter implements Function12 {
    public final MutableState3 state;
    public final int kind;

    public ToggleSetter(MutableState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
