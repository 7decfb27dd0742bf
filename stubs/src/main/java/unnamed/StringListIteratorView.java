// Stands in for protobuf's UnmodifiableLazyStringList list iterator: the backing list's list iterator, read only.
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorView implements ListIterator {
    /**
     * Starts null and must be set before use; protobuf's iterator takes the backing list's
     * iterator when it is created.
     */
    public ListIterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
