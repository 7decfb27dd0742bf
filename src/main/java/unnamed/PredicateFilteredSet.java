/*
 * A live view of a backing set that shows only the elements the predicate accepts. Every query
 * re-reads the delegate and applies the predicate again. Additions pass each element's predicate
 * result to hi6.h before writing to the delegate. clear, remove, removeAll and retainAll only ever
 * remove accepted elements, leaving rejected ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class PredicateFilteredSet<E> extends AbstractCollection<E> implements Set<E> {
    public final Set<E> delegate;
    public final vs3 predicate;

    public PredicateFilteredSet(Set<E> unfiltered, vs3 predicate2) {
        this.delegate = (Set) unfiltered;
        this.predicate = predicate2;
    }

    @Override
    public final boolean add(E element) {
        hi6.h(this.predicate.apply(element));
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Every element is checked in a first pass, before addAll touches the delegate.
        for (E e : collection) {
            hi6.h(this.predicate.apply(e));
        }
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable<E> unfiltered = this.delegate;
        // Only accepted elements are removed. A delegate that is also a random-access List is
        // compacted in place. Example: [a, B, c, D] with a predicate accepting capitals moves c to
        // index 1, leaves to at 2, and cutting the tail gives [a, c].
        boolean randomAccess = unfiltered instanceof RandomAccess;
        vs3 predicate2 = this.predicate;
        if (randomAccess && unfiltered instanceof List) {
            List<E> list = (List<E>) unfiltered;
            // compact the kept elements to the front, then cut off the tail
            int to = 0;
            for (int from = 0; from < list.size(); from++) {
                E element = list.get(from);
                if (!predicate2.apply(element)) {
                    if (from > to) {
                        try {
                            list.set(to, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses a set, the rest of the work goes to lr5.d with
                            // the current positions, and this method returns.
                            lr5.d(list, predicate2, to, from);
                            return;
                        }
                    }
                    to++;
                }
            }
            list.subList(to, list.size()).clear();
            return;
        }
        // Other delegates are walked with their own iterator, which removes accepted elements one
        // by one.
        Iterator<E> it = unfiltered.iterator();
        while (it.hasNext()) {
            if (predicate2.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        Collection<E> set = this.delegate;
        boolean present = false;
        try {
            // A delegate that throws ClassCastException or NullPointerException for an unsuitable
            // argument is treated as not containing it.
            present = set.contains(o);
        } catch (ClassCastException | NullPointerException e) {
        }
        if (present) {
            // The predicate is consulted only after the delegate confirms that o is present.
            return this.predicate.apply(o);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return hn6.b(this, obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hn6.d(this);
    }

    @Override
    public final boolean isEmpty() {
        return !lr5.a(this.delegate, this.predicate);
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it = this.delegate.iterator();
        // getClass() throws NullPointerException if the iterator or the predicate is null, before
        // the filtering iterator is built.
        it.getClass();
        vs3 predicate2 = this.predicate;
        predicate2.getClass();
        return new vk2(it, predicate2);
    }

    @Override
    public final boolean remove(Object o) {
        // Only elements visible in this view are removed; an element the predicate rejects stays
        // in the delegate.
        return contains(o) && this.delegate.remove(o);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Iterator<E> it = this.delegate.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            E e = it.next();
            // Rejected elements stay in the delegate even when they appear in the collection.
            if (this.predicate.apply(e) && collection.contains(e)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Iterator<E> it = this.delegate.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            E e = it.next();
            // Rejected elements are kept whatever the collection holds; only accepted ones missing
            // from it are removed.
            if (this.predicate.apply(e) && !collection.contains(e)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        // Counts with a full pass over the delegate on every call, so the cost is linear in the
        // delegate's size.
        int i = 0;
        for (E next : this.delegate) {
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        return hx5.a(iterator()).toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) hx5.a(iterator()).toArray(array);
    }
}
