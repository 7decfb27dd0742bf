package unnamed;

/** Opens or closes one panel of the input bar (kind 2 the attachment picker, 3 the expanded input), closing the other. */
public final class InputPanelToggle implements Callback {
    public final int kind;
    public final MutableState3 toggled;
    public final MutableState3 closed;

    public InputPanelToggle(int kind, MutableState3 toggled, MutableState3 closed) {
        this.kind = kind;
        this.toggled = toggled;
        this.closed = closed;
    }

    @Override
    public Object invoke() {
        toggled.setValue(!Boolean.TRUE.equals(toggled.getValue()));
        closed.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
