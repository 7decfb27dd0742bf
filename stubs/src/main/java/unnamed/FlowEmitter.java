// Stands in for Compose's Shape (what a node is clipped to and keys a cached outline by).
package unnamed;

public interface FlowEmitter {
}
