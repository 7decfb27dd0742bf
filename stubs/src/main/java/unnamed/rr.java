// Stands in for a Compose modifier node that reads modifier locals: n0 its element, b(key) the value of a modifier
// local above it (none is provided here), I0 its update hook (nothing to update, as nothing is laid out).
package unnamed;

public class rr extends DelegatableNode {
    public q73 n0;

    public Object b(Object key) {
        return null;
    }

    public void I0() {
    }
}
