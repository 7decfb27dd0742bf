package unnamed;

/**
 * Settings screen action that clears a state, then hands on to the screen's callback: the
 * upcoming-conference banner's close (forgets the conference, then onOpenDrawer) and the leave
 * dialog's confirm (kind 6: hides the dialog, then onExit).
 */
public final class NoOpCallback implements Action {
    public final Action callback;
    public final MutableState state;
    public final int kind;

    public NoOpCallback(Action callback, MutableState state) {
        this(callback, state, 0);
    }

    public NoOpCallback(Action callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.state.setValue(this.kind == 6 ? Boolean.FALSE : null);
        this.callback.perform();
    }
}
