package unnamed;

/**
 * Click on the participants chip: shows or hides the participants panel.
 */
public final class ParticipantsToggle implements Action {
    public final MutableState3 visible;
    public final int kind;

    public ParticipantsToggle(MutableState3 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public void perform() {
        visible.setValue(!((Boolean) visible.getValue()).booleanValue());
    }
}
