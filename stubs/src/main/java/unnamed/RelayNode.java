// Stands in for Compose's DelegatingNode: a modifier node that hands its work to the node it delegates to.
package unnamed;

public class RelayNode extends DelegatableNode {
}
