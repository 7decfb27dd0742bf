// Stands in for protobuf's UnmodifiableLazyStringList iterator: the backing list's iterator, without remove.
package unnamed;

import java.util.Iterator;

public final class StringIteratorView implements Iterator {
    public Iterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
