package unnamed;

/** The input bar's reset action as a click handler. */
public final class InputAction implements Callback {
    public final int kind;
    public final InputActions actions;

    public InputAction(int kind, InputActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        actions.reset();
        return kotlin.Unit.INSTANCE;
    }
}
