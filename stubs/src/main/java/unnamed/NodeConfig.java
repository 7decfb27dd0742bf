// Stands in for the node set a layout's relayout queue is cleared through, as a type.
package unnamed;

public interface NodeConfig {
}
