// Stands in for Compose's findRootCoordinates: the outer coordinator of a coordinator's root layout node.
package unnamed;

public final class LayoutTrees {
    private LayoutTrees() {
    }

    public static LayoutCoordinator rootOf(LayoutCoordinator coordinator) {
        LayoutNodeParent node = coordinator.layoutNode;
        while (node.getParent() != null) {
            node = node.getParent();
        }
        return (LayoutCoordinator) node.nodeChain.outer;
    }
}
