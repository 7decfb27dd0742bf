package unnamed;

/** A settings button's action: kind 4 launches the avatar picker for an image, 5 picks the backup file to restore; others run the screen's click action. */
public final class ActionCallback implements Callback {
    public final ClickAction action;
    public final int kind;

    public ActionCallback(ClickAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.state != null) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 4) {
            this.action.launch("image/*");
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // The restore's file pick: any file, the backup is read from it.
            this.action.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"));
            return kotlin.Unit.INSTANCE;
        }
        return this.action.invoke();
    }

    /** Kind 16: the automatic reply schedule's switch for using an active period; flips the state. */
    public StateHolder state;

    public ActionCallback(StateHolder state, int kind) {
        this((ClickAction) null, kind);
        this.state = state;
    }
}
