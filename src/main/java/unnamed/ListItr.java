/*
 * Read-only ListIterator over a ListBacking: a cursor sits between elements, next and previous
 * move it and read through get, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends AbstractListIterator implements ListIterator {
    public final ListBacking list;
    public int cursor;
    /**
     * Captured once at construction, so hasNext ignores later size changes of the backing list.
     */
    public final int size;

    /**
     * i may be 0 to size inclusive; it is the index next() returns first, so i == size starts at
     * the end.
     */
    public ListItr(ListBacking listBacking, int i) {
        super(5);
        this.list = listBacking;
        int size = listBacking.size();
        if (i < 0 || i > size) {
            Preconditions6.throwMessage(ViewUtils.badPositionMessage(i, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = i;
    }

    public final Object get(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return get(i);
        }
        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * Moves the cursor back before reading: with size 3 and cursor 3, previous returns element 2
     * and leaves the cursor at 2.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return get(i);
        }
        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
