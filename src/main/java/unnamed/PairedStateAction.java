package unnamed;

/**
 * Settings screen dismiss or back press for a dialog that saves: while saving it stays open,
 * otherwise it is hidden. Kinds 9 and 10 are the profile editor, 8 the auto-reply schedule.
 */
public final class PairedStateAction implements Action {
    public final int kind;
    public final MutableState saving;
    public final MutableState visible;

    public PairedStateAction(int kind, MutableState saving, MutableState visible) {
        this.kind = kind;
        this.saving = saving;
        this.visible = visible;
    }

    @Override
    public final void perform() {
        if (Boolean.TRUE.equals(this.saving.getValue())) {
            return;
        }
        this.visible.setValue(Boolean.FALSE);
    }
}
