/*
 * Holds the state an action-mode owner starts with: a fresh ActionState tied to a HandlerFlow that
 * points back at this holder, empty bounds, no copy, paste, cut, select-all or autofill action,
 * and hidden visibility; actionMode starts null.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder implements ActionModeCallback {
    public final OwnerView callback;
    public final ActionState state;
    public Visibility mode;
    public ActionMode actionMode;

    public ActionModeHolder(OwnerView ownerView) {
        this.callback = ownerView;
        HandlerFlow handler = new HandlerFlow(4, this);
        ActionState actionState = new ActionState();
        actionState.handler = handler;
        actionState.bounds = Bounds.EMPTY;
        actionState.copyAction = null;
        actionState.pasteAction = null;
        actionState.cutAction = null;
        actionState.selectAllAction = null;
        actionState.autofillAction = null;
        this.state = actionState;
        this.mode = Visibility.Hidden;
    }
}
