/*
 * Presents only the elements of a sorted set that satisfy a predicate, keeping the delegate's
 * order and comparator. Range views wrap the delegate's own views with the same predicate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends PredicateFilteredSet implements SortedSet {
    public FilteredSortedSet(Set set, vs3 predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.delegate).comparator();
    }

    @Override
    public final Object first() {
        Iterator it = this.delegate.iterator();
        it.getClass();
        vs3 predicate = this.predicate;
        predicate.getClass();
        // Scans forward from the smallest element and returns the first match. If nothing matches,
        // it calls NoSuchElementErrors.throwNoSuchElement.
        while (it.hasNext()) {
            Object t = it.next();
            if (predicate.apply(t)) {
                return t;
            }
        }
        NoSuchElementErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.delegate;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            // Steps backward by shrinking to the head set below each rejected element. If nothing
            // matches, the head set ends up empty and last() on it throws NoSuchElementException.
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.delegate).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(obj), this.predicate);
    }
}
