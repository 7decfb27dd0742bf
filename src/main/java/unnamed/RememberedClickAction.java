package unnamed;

/**
 * Click handler the settings screens remember for a row, the avatar and the exit button: runs the
 * captured action. Kind only tells the sites apart.
 */
public final class RememberedClickAction implements t12 {
    public final t12 action;
    public final int kind;

    public RememberedClickAction(t12 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return c45.a;
    }
}
