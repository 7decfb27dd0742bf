// Stands in for Compose's node-walk helpers: pushNode puts a node's child on the stack, popNode takes the last one off (null when none).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushNode(NodeStack stack, DelegatableNode node) {
        if (node.child != null) {
            stack.push(node.child);
        }
    }

    public static DelegatableNode popNode(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (DelegatableNode) stack.removeAt(stack.size - 1);
    }
}
