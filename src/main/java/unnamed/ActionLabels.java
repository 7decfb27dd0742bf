package unnamed;

import kotlin.jvm.functions.Function2;

// The label of ActionLambda2's default button. No caller builds that kind and nothing says what it
// reads, so it is not written.
public final class ActionLabels implements Function2 {
    public static final ActionLabels label = new ActionLabels();

    private ActionLabels() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("action button label is not written");
    }
}
