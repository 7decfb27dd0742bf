package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that gives back the value it captured (the start of a view-tree walk).
 */
public final class SwitchLambda implements Function0, v12 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }

    /** As a one-argument function (a focus search's onFound): asks the found node for focus. */
    @Override
    public Object b(Object node) {
        return node instanceof FocusableNode && ((FocusableNode) node).requestFocus();
    }
}
