// Stands in for Compose's FocusRequesterModifierNode: a node a FocusRequester is attached to.
package unnamed;

public interface RequesterNode {
}
