// Stands in for Guava's ImmutableSet under another name: a FrozenSet that holds the real one.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import com.google.common.collect.ImmutableSet;

public class FixedSet extends FrozenSet {
    /** The largest hash table ImmutableSet builds. */
    public static final int SIZE_LIMIT = 1 << 29;

    public final ImmutableSet<Object> delegate;

    public FixedSet(ImmutableSet<Object> delegate) {
        this.delegate = delegate;
    }

    public static FixedSet copyOf(Collection elements) {
        if (elements instanceof FixedSet) {
            return (FixedSet) elements;
        }
        return new FixedSet(ImmutableSet.copyOf((Collection<Object>) elements));
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
