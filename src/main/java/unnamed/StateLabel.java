package unnamed;

import kotlin.Unit;

/** A switch button's label: the Boolean state as ON or OFF (kind 3: the schedule's active period switch). */
public final class StateLabel implements ComposableSlot {
    public final StateHolder state;
    public final int kind;

    public StateLabel(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(Boolean.TRUE.equals(state.getValue()) ? "ON" : "OFF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
