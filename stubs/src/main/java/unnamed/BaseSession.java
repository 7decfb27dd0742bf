// Stands in for DelegatingNode (Modifier.Node with delegate chain: head/delegate).
package unnamed;

public class BaseSession {
    public Object firstDelegate;
}
