// Stands in for Guava's Iterators.filter iterator: the elements of an iterator that a predicate accepts.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class vk2<E> implements Iterator<E> {
    private final Iterator<E> inner;
    private final vs3 predicate;
    private E pending;
    private boolean ready;

    /**
     * No null check here, unlike Guava's Iterators.filter, which throws NullPointerException for a
     * null argument.
     */
    public vk2(Iterator<E> inner, vs3 predicate) {
        this.inner = inner;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && inner.hasNext()) {
            E candidate = inner.next();
            if (predicate.apply(candidate)) {
                pending = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        E value = pending;
        pending = null;
        return value;
    }
}
