package unnamed;

import kotlin.Unit;

/**
 * Closes the user search sheet (kind 7) by hiding its state.
 */
public final class ClearAction implements Callback {
    public final int kind;
    public final ChatState state;

    public ClearAction(int kind, ChatState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
