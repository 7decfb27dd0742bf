// Stands in for Compose's FocusState: the focus state of a focus target node.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether this node or one below it has focus (Compose's hasFocus): all but Inactive. */
    public boolean getHasFocus() {
        return this != Inactive;
    }
}
