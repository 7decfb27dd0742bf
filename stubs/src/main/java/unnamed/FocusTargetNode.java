// Stands in for Compose's FocusTargetNode: a node that can take focus and reports its focus state.
package unnamed;

public class FocusTargetNode extends DelegatableNode {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Nothing is focused here, so there is no state to recompute. */
    public void invalidateFocus() {
    }
}
