package unnamed;

import kotlin.Unit;

/** Flips a shown/hidden flag of the backup form: kind 18 the create form's password visibility, kind 17 the restore form's. */
public final class ToggleAction implements NoArgFunction {
    public final ValueState state;
    public final int kind;

    public ToggleAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
