package unnamed;

/** The input bar's actions: close the quick actions, stop recording, clear the reply and close a dialog. */
public final class InputActions {
    public final Callback onCloseQuickActions;
    public final ValueHandler onRecordingChanged;
    public final Callback onClearReply;
    public final Callback onCloseDialog;
    public final ValueHandler onHighlight;

    public InputActions(Callback onCloseQuickActions, ValueHandler onRecordingChanged, Callback onClearReply,
            Callback onCloseDialog, ValueHandler onHighlight) {
        this.onCloseQuickActions = onCloseQuickActions;
        this.onRecordingChanged = onRecordingChanged;
        this.onClearReply = onClearReply;
        this.onCloseDialog = onCloseDialog;
        this.onHighlight = onHighlight;
    }

    /** Resets the input bar: no quick actions, reply, dialog or recording, no highlighted message. */
    public void reset() {
        onCloseQuickActions.invoke();
        onClearReply.invoke();
        onCloseDialog.invoke();
        onRecordingChanged.invoke(Boolean.FALSE);
        onHighlight.invoke(Integer.valueOf(-1));
    }

    /** Its use as a text field's keyboard actions: the default, with no action set. */
    public static final InputActions DEFAULT = new InputActions(null, null, null, null, null);
}
