package unnamed;

import kotlin.Unit;

/** The emoji picker's open flag: kind 8 (the emoji button) flips it, kind 9 (dismissing the popup) clears it. */
public final class StateLambda implements Callback {
    public final za3 state;
    public final int kind;

    public StateLambda(za3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
