// Stands in for DelegatableNodeKt helpers: requireLayoutNode, pop MutableVector stack.
package unnamed;

public class FocusOwner {
    public static <T> T nextNode(Object p0) {
        return null;
    }
    /** The last node of a MutableVector stack, taken off it; null for no stack or an empty one. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(Object p0) {
        if (p0 instanceof NodeStack && ((NodeStack<?>) p0).size > 0) {
            NodeStack<?> stack = (NodeStack<?>) p0;
            return (T) stack.removeAt(stack.size - 1);
        }
        return null;
    }

    /** addLayoutNodeChildren: the heads of the node's child layout nodes; nothing is laid out, so there are none. */
    public static void addChildren(NodeStack<?> stack, DelegatableNode node) {
    }
    public static <T> T layoutNodeOf(Object p0) {
        return null;
    }
    public static <T> T popFromStack(Object p0) {
        return null;
    }

    /** requireLayoutNode for a focus target: nothing is laid out, so there is none. */
    public static LayoutNodeParent findLayoutNode(FocusTarget target) {
        return null;
    }

    /** requireLayoutNode for a node: nothing is laid out, so there is none. */
    public static LayoutNodeParent requireLayoutNode(DelegatableNode node) {
        return null;
    }

    /** requireOwner for a node: the owner view that serves nodes given no owner of their own. */
    public static RendererFactory requireOwner(DelegatableNode node) {
        return (RendererFactory) NodeOwners.ownerOf(null);
    }
}
