// Stands in for Guava's AbstractIndexedListIterator: a read-only list iterator over elementAt(0..size-1).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedIteratorBase extends AbstractListIterator implements ListIterator {
    public final int size;
    public int position;

    public IndexedIteratorBase(int size, int position) {
        super(0);
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index " + position + " size " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
