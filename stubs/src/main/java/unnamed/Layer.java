// Stands in for SemanticsNode (children, config, bounds).
package unnamed;

public class Layer {
    public SemanticsConfiguration config;
    public <T> T getBounds() {
        return null;
    }
    public Emitter emitter;
    /** The node's children; nothing is laid out here, so none. */
    public static java.util.List childrenOf(int p0, Object p1) {
        return java.util.Collections.emptyList();
    }
    public Object key;
    public <T> T getChildren(boolean p0, boolean p1) {
        return null;
    }
    public <T> T getCoordinator() {
        return null;
    }
}
