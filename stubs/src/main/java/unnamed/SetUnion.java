// Stands in for Guava's Sets.union view: a live read-only union of two sets, held as the real view.
package unnamed;

import java.util.Iterator;
import java.util.Set;

import com.google.common.collect.Sets;

public class SetUnion extends FrozenSet {
    private final Sets.SetView<Object> delegate;

    /** kind tells the merged view classes apart; 1 is the union. */
    public SetUnion(Set first, Set second, int kind) {
        delegate = Sets.union((Set<Object>) first, (Set<Object>) second);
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
