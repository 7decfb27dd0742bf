// Stands in for Guava's ImmutableCollection: a collection every mutator of which throws; copyToArray fills an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class FrozenCollection extends AbstractCollection {
    /** Copies the elements into target from index 0; returns how many were copied. */
    public int copyToArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
