// Stands in for DelegatingNode (Modifier.Node with delegate chain: head/delegate).
package unnamed;

public class BaseSession extends DelegatableNode {
    public r73 firstDelegate;
    public DelegatableNode children;
    /** The delegate chain head under the names other callers read. */
    public DelegatableNode head;
    public DelegatableNode sessionState;

    /** delegate(node): the node joins this node's delegate chain. */
    public <T extends DelegatableNode> T attachDelegate(T node) {
        node.parent = this;
        node.next = children;
        children = node;
        return node;
    }

    /** undelegate(node): the node leaves this node's delegate chain. */
    public void detachDelegate(DelegatableNode node) {
        if (children == node) {
            children = node.next;
        } else {
            for (DelegatableNode n = children; n != null; n = n.next) {
                if (n.next == node) {
                    n.next = node.next;
                    break;
                }
            }
        }
        node.next = null;
        node.parent = null;
    }
}
