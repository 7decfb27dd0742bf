// Stands in for Guava's TransformedIterator: each element of the backing iterator passes through map.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final Iterator iterator;

    public BaseIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public abstract Object map(Object element);

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return map(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
