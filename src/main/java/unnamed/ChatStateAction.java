package unnamed;

import kotlin.Unit;

/**
 * The automatic reply card's "Edit automatic reply": once loaded (enabledState) and while no save runs
 * (busyState), the editor (editState) opens on the reply text (draftState copied into filterState).
 */
public final class ChatStateAction implements Callback {
    public final za3 enabledState;
    public final za3 busyState;
    public final za3 draftState;
    public final za3 filterState;
    public final za3 editState;
    public final int kind;

    public ChatStateAction(za3 enabledState, za3 busyState, za3 draftState, za3 filterState, za3 editState, int kind) {
        this.enabledState = enabledState;
        this.busyState = busyState;
        this.draftState = draftState;
        this.filterState = filterState;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.enabledState.getValue()) && !Boolean.TRUE.equals(this.busyState.getValue())) {
            this.filterState.setValue(this.draftState.getValue());
            this.editState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
