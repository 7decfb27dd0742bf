/*
 * Base for read-only random-access list views: all search, comparison, hashing and copying is
 * worked out from the subclass's size() and get(i) alone, and every method that would change the
 * list throws UnsupportedOperationException. Iterators come from listIterator(int), which
 * validates the start position and returns one shared iterator whenever the list is empty. subList
 * can return the list itself, the shared empty list from ImmutableListHolder, or an OffsetList
 * that reads through to this list at an offset.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableListView extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Built over the holder's empty list at position 0, and shared by every empty view.
     */
    public static final ImmutableListIteratorView EMPTY_ITERATOR =
            new ImmutableListIteratorView(ImmutableListHolder.EMPTY_LIST, 0);

    public AbstractImmutableListView(int i) {
        super(i);
    }

    // =========================================================================
    // Unsupported (throw UnsupportedOperationException)
    // =========================================================================

    @Override
    public final void add(int index, Object element) {
        // Each of the four mutators throws without looking at its arguments, so even an
        // out-of-range index gives UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // Goes through indexOf, so contains(null) is always false.
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        ImmutableListIteratorView it1;
        Iterator it2;

        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List other2 = (List) other;
        int n = size();
        // Different sizes end the comparison before any element is read.
        if (n != other2.size()) {
            return false;
        }
        // A RandomAccess peer can be read by index, which avoids creating two iterators.
        if (other2 instanceof RandomAccess) {
            for (int i = 0; i < n; i++) {
                Object e1 = get(i);
                Object e2 = other2.get(i);
                // Same reference counts as equal, which covers two nulls; otherwise the element
                // from this list must be non-null and equal the other element.
                if (e1 == e2 || (e1 != null && e1.equals(e2))) {
                    continue;
                }
                return false;
            }
        } else {
            // A peer without RandomAccess is walked in step with this list's iterator.
            it1 = listIterator(0);
            it2 = other2.iterator();
            while (it1.hasNext()) {
                if (!it2.hasNext()) {
                    return false;
                }
                Object e1 = it1.next();
                Object e2 = it2.next();
                if (e1 == e2 || (e1 != null && e1.equals(e2))) {
                    continue;
                }
                return false;
            }
            // Elements left over in the peer mean it is longer than this list, so the lists
            // differ.
            if (it2.hasNext()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int n = size();
        for (int i = 0; i < n; ++i) {
            // Same formula as List.hashCode; a single element hashing to 7 gives 31*1+7 = 38.
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object element) {
        // A null element is never searched for; the result is -1.
        if (element == null) {
            return -1;
        }
        int n = size();
        for (int i = 0; i < n; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    // =========================================================================
    // Copy support
    // =========================================================================

    @Override
    public int copyToArray(Object[] target) {
        // Writes size() elements from index 0 and returns that count, so the target must have room
        // for all of them.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    // =========================================================================
    // Index search
    // =========================================================================

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        // Runs from the last index down to 0, so the highest matching index wins.
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    // =========================================================================
    // Sub-list
    // =========================================================================

    @Override
    public AbstractImmutableListView subList(int fromIndex, int toIndex) {
        // The range is checked before anything else; fromIndex 1 and toIndex 4 on a list of 6 give
        // an OffsetList of 3 elements that starts at element 1.
        CoreUtils.checkRangeBounds(fromIndex, toIndex, size());
        int subListSize = toIndex - fromIndex;
        // A range that covers the whole list returns this list unchanged.
        if (subListSize == size()) {
            return this;
        }
        // An empty range returns the shared empty list rather than a zero-length OffsetList.
        if (subListSize == 0) {
            return ImmutableListHolder.EMPTY_LIST;
        }
        return new OffsetList(this, fromIndex, subListSize);
    }

    // =========================================================================
    // List iterator
    // =========================================================================

    @Override
    public final ImmutableListIteratorView listIterator(int index) {
        int size = size();
        // Accepted positions are 0 through size, since size marks the point after the last
        // element.
        if (index < 0 || index > size) {
            Preconditions6.failWithMessage(CoreUtils.badPositionIndex(index, "index", size));
            return null;
        }

        // An empty list can only start at 0, so it gets the shared empty iterator.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new ImmutableListIteratorView(this, index);
        }
    }
}
