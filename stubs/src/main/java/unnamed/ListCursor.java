// Stands in for Guava's UnmodifiableListIterator: hands on to the real list's iterator.
package unnamed;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableListIterator;

public class ListCursor extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> delegate;

    public ListCursor(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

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
}
