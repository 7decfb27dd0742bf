// Stands in for atomicfu's AtomicInt (atomic(0)): an int read and changed atomically; also passes as an IntBox.
package unnamed;

public final class IntWrapper extends IntBox {
    public IntWrapper(int value) {
        super(value);
    }
}
