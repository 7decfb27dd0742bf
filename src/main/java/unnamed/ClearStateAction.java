package unnamed;

/**
 * Settings screen dismiss: closes a dialog by clearing its state. Kinds 19, 21, 22 and 25 hold a
 * visibility flag and go back to false; the others hold a message and go back to null.
 */
public final class ClearStateAction implements Action {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 19:
            case 21:
            case 22:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
    }
}
