// Stands in for the fixed content lambda (ComposableSingletons) the invitation's decline button shows; its label is
// not known here, so it composes nothing.
package unnamed;

public final class ButtonInteractions {
    public static final ComposableBlock defaultContent = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ButtonInteractions() {
    }
}
