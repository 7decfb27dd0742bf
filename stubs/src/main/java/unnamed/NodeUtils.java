// Stands in for Compose's DelegatableNode.requireLayoutNode under another holder name (FocusOwner holds it).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeParent requireLayoutNode(DelegatableNode node) {
        return FocusOwner.requireLayoutNode(node);
    }
}
