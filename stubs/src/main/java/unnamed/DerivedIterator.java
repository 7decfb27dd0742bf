// Stands in for the iterator of a Kotlin sequence kind (2) of the merged sequence class; nothing builds that kind, so
// its body is not written.
package unnamed;

import java.util.Iterator;

public final class DerivedIterator implements Iterator {
    public final Object sequence;

    public DerivedIterator(Object sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        throw new IllegalStateException("this sequence kind is not written");
    }

    @Override
    public Object next() {
        throw new IllegalStateException("this sequence kind is not written");
    }
}
