// Stands in for Compose's FocusState: the focus state of a focus target node.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
