// Stands in for Compose's FocusTargetNode: a focusable element of the node tree.
package unnamed;

public class FocusTarget {
}
