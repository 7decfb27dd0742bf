// Stands in for Compose's SelectionHandleAnchor: the side a selection handle hangs from.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
