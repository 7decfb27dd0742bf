/*
 * Base for read-only random-access lists, where each query (contains, indexOf, lastIndexOf,
 * equals, hashCode, copyInto) is built only on the subclass's size() and get(i), and every mutator
 * throws UnsupportedOperationException. Iteration goes through listIterator(int), which checks the
 * start position and hands out one shared iterator for empty lists. subList returns this list, the
 * shared empty list or a slice view over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One iterator over the empty-list constant, returned for every empty list instead of a fresh
     * iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableListConstants.EMPTY_LIST, 0);

    public AbstractImmutableList(int i) {
        super(i);
    }

    /**
     * Throws for any arguments, with no index check first.
     */
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean equals(Object obj) {
        ImmutableListIterator listIterator;
        Iterator it;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // With a RandomAccess list on the other side, elements are compared by index; both sizes
        // already match, so get(i) stays in range on both.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object first = get(i);
                Object second = list.get(i);
                // Two elements match when they are the same reference or the first is non-null and
                // equals the second, so a null matches only a null.
                if (first != second && (first == null || !first.equals(second))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both lists are walked by iterator, and the result is true only if the other
        // iterator is used up at the same time.
        listIterator = listIterator(0);
        it = list.iterator();
        while (listIterator.hasNext()) {
            if (!it.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object otherNext = it.next();
            if (next != otherNext && (next == null || !next.equals(otherNext))) {
                return false;
            }
        }
        return !it.hasNext();
    }

    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List hash formula: elements hashing to 2 and 3 give (31*1+2)*31+3 = 1026.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    public final int indexOf(Object obj) {
        // A null argument gives -1 without a scan, so contains(null) is false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the last matching index is the one returned.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Valid positions run from 0 to size inclusive; size itself puts the cursor after the last
        // element.
        if (i < 0 || i > size) {
            Preconditions6.failWithMessage(IndexChecks.outOfBoundsMessage(i, "index", size));
            return null;
        }
        // An empty list has only position 0, so the shared empty iterator serves it.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr) {
        // Fills the array from index 0 and returns the count written; the array needs at least
        // size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked first; fromIndex 2 and toIndex 5 on a list of 10 give a slice of
        // length 3 that starts at element 2.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // The whole range gives back this list, with no wrapper.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableListConstants.EMPTY_LIST;
        }
        return new ImmutableListSlice(this, fromIndex, length);
    }
}
