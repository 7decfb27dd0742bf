// Stands in for SemanticsNode (children, config, bounds).
package unnamed;

public class Layer {
    public SemanticsConfiguration config;
    public <T> T getBounds() {
        return null;
    }
    public Emitter emitter;
    public static <T> T childrenOf(int p0, Object p1) {
        return null;
    }
    public Object key;
    public <T> T getChildren(boolean p0, boolean p1) {
        return null;
    }
    public <T> T getCoordinator() {
        return null;
    }
}
