/*
 * CollectionType list view over a caller's ArrayList. Each indexed operation validates the index
 * with a CollectionUtils check before delegating to the backing list: add uses checkPositionIndex,
 * while get, set and removeAt use checkElementIndex. The size comes straight from the backing
 * list. Every iterator is a WrappedListIterator over this wrapper, starting at 0 or at the index
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedList extends CollectionType {
    public final ArrayList backingList;

    public WrappedList(ArrayList wrappedList) {
        super(0);
        // The list is stored by reference, so changes made through this wrapper and direct changes
        // to the ArrayList are visible to each other.
        this.backingList = wrappedList;
    }

    @Override
    public final void add(int index, Object element) {
        this.backingList.add(CollectionUtils.checkPositionIndex(index, this), element);
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(int index) {
        return this.backingList.get(CollectionUtils.checkElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // iterator() and listIterator() both start at index 0 and return the same iterator type.
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int index) {
        return this.backingList.remove(CollectionUtils.checkElementIndex(index, this));
    }

    @Override
    public final Object set(int index, Object element) {
        return this.backingList.set(CollectionUtils.checkElementIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return this.backingList.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrappedListIterator(this, index);
    }
}
