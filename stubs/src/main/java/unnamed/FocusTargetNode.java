// Stands in for Compose's FocusTargetNode: a node that can take focus and reports its focus state.
package unnamed;

public class FocusTargetNode extends DelegatableNode implements LayoutScope {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Nothing is focused here, so there is no state to recompute. */
    public void invalidateFocus() {
    }

    /** requestFocus in a direction (7 is Enter): the node takes focus. */
    @Override
    public boolean convert(int focusDirection) {
        focusState = FocusState.Active;
        return true;
    }

    /** clearFocus: the node gives its focus up. */
    public static void release(FocusTargetNode node) {
        node.focusState = FocusState.Inactive;
    }
}
