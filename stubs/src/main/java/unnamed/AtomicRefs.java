// Stands in for atomicfu's atomic(...) factory.
package unnamed;

public final class AtomicRefs {
    private AtomicRefs() {
    }

    public static MutableState2 create(Object value) {
        MutableState2 ref = new MutableState2();
        ref.value = value;
        return ref;
    }
}
