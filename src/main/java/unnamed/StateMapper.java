package unnamed;

import kotlin.Unit;

/**
 * Writes each value it is given into its state (kind 9: the search text as typed).
 */
public final class StateMapper implements UnaryFunction {
    public final MutableState3 state;
    public final int kind;

    public StateMapper(MutableState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
