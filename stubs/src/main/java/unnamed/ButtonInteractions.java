// Stands in for the fixed content lambda (ComposableSingletons) the invitation's decline button shows: SwitchedContentLambda kind 12.
package unnamed;

public final class ButtonInteractions {
    public static final ComposableBlock defaultContent = new ComposableBlock(0, false, new SwitchedContentLambda(12));

    private ButtonInteractions() {
    }
}
