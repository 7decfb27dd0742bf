// Stands in for the iterator of the other Kotlin sequence kinds of the merged sequence class; nothing builds them, so
// its body is not written.
package unnamed;

import java.util.Iterator;

public final class WrappedIterator implements Iterator {
    public final Object sequence;

    public WrappedIterator(Object sequence) {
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
