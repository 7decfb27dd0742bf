// Stands in for DelegatingNode (Modifier.Node with delegate chain: head/delegate).
package unnamed;

public class BaseSession extends DelegatableNode {
    public r73 firstDelegate;
    public DelegatableNode children;
    /** The delegate chain head under the names other callers read. */
    public DelegatableNode head;
    public DelegatableNode sessionState;
}
