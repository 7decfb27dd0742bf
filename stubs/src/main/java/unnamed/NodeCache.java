// Stands in for the ripple node a themed Material ripple node delegates to; nothing is drawn.
package unnamed;

public class NodeCache extends DelegatableNode {
}
