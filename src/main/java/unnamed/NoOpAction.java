package unnamed;

/**
 * A click that does nothing (a button that only shows a state).
 */
public final class NoOpAction implements Callback {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
