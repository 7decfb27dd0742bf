// Stands in for Compose's DelegatableNode as an indication factory returns it (a ripple node).
package unnamed;

public interface NodeHandle extends kb1 {
}
