package unnamed;

/**
 * Auto-reply message dialog dismiss: ignored while saving; otherwise the draft goes back to the
 * saved message and the dialog closes.
 */
public final class AutoReplyDismissAction implements Action {
    public final MutableState saving;
    public final MutableState message;
    public final MutableState draft;
    public final MutableState dialogVisible;
    public final int kind;

    public AutoReplyDismissAction(MutableState saving, MutableState message, MutableState draft, MutableState dialogVisible, int kind) {
        this.saving = saving;
        this.message = message;
        this.draft = draft;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        if (Boolean.TRUE.equals(this.saving.getValue())) {
            return;
        }
        this.draft.setValue(this.message.getValue());
        this.dialogVisible.setValue(Boolean.FALSE);
    }
}
