// Stands in for a Compose modifier node that reads modifier locals, as a type: n0 its element, b(key) the value of a
// modifier local above it (none is provided here), I0 its update hook (nothing to update, as nothing is laid out).
// Screens also hand their states to actions typed with it, so za3 passes for one.
package unnamed;

public interface rr {
    q73 n0 = null;

    default Object b(Object key) {
        return null;
    }

    default void I0() {
    }
}
