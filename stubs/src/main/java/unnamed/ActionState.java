// Stands in for Compose's TextActionModeCallback: what the text toolbar shows (its rect and the copy, paste, cut, select-all and autofill requests) and what runs when it closes.
package unnamed;

public final class ActionState {
    public Object handler;
    public Bounds bounds;
    public Object copyAction;
    public Object pasteAction;
    public Object cutAction;
    public Object selectAllAction;
    public Object autofillAction;
}
