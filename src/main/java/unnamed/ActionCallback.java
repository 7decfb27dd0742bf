package unnamed;

/** A settings button's action: runs the screen's click action (kind 4 is back, 5 clears data). */
public final class ActionCallback implements Callback {
    public final ClickAction action;
    public final int kind;

    public ActionCallback(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
