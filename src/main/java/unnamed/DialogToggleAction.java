package unnamed;

import kotlin.Unit;

/** Opens or closes a settings dialog: flips its shown flag and clears its input. */
public final class DialogToggleAction implements Callback {
    public final int kind;
    public final za3 shownState;
    public final za3 inputState;

    public DialogToggleAction(int kind, za3 shownState, za3 inputState) {
        this.kind = kind;
        this.shownState = shownState;
        this.inputState = inputState;
    }

    @Override
    public Object invoke() {
        this.shownState.setValue(!Boolean.TRUE.equals(this.shownState.getValue()));
        this.inputState.setValue("");
        return Unit.INSTANCE;
    }
}
