// Stands in for Compose's nested scroll parent lookup: the nearest ancestor node that takes part in nested scrolling.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The nearest ancestor of node that is a nested scroll parent; without one, a parent that takes nothing. */
    public static Object resolve(DelegatableNode node) {
        for (DelegatableNode p = node.parent; p != null; p = p.parent) {
            if (p instanceof OverscrollNode) {
                return p;
            }
        }
        return OverscrollNode.NONE;
    }
}
