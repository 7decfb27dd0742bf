package unnamed;

import kotlin.Unit;

/** Opens a settings sheet (kind 11: permanent deletion): clears its last error and shows it. */
public final class DialogToggleAction implements Callback {
    public final int kind;
    public final za3 errorState;
    public final za3 shownState;

    public DialogToggleAction(int kind, za3 errorState, za3 shownState) {
        this.kind = kind;
        this.errorState = errorState;
        this.shownState = shownState;
    }

    @Override
    public Object invoke() {
        this.errorState.setValue(null);
        this.shownState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
