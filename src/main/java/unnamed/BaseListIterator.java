/*
 * Walks an IndexedList in both directions with a cursor that sits between elements: next reads at
 * the cursor and then advances, and previous steps back and then reads. The size is captured once
 * at construction, so the bounds checks ignore later changes to the source. add and set always
 * throw UnsupportedOperationException, so the iterator only reads.
 */
package unnamed;

import java.util.ListIterator;

public final class BaseListIterator extends StatefulIterator implements ListIterator {
    public int index;
    public final int size;
    public final IndexedList list;

    public BaseListIterator(IndexedList source, int index) {
        super(2);
        int size = source.size();
        // The cursor may equal size, which places it after the last element: for size 3, index 3
        // is accepted and 4 is rejected.
        if (index < 0 || index > size) {
            IndexErrors.throwIndexException(Formats.format(index, "index", size));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = source;
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return index < size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the element at the old cursor: from index 2 this returns
            // element 2 and leaves index at 3, so a following previous returns element 2 again.
            return getElement(index++);
        }
        NoSuchElementErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--index);
        }
        NoSuchElementErrors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
