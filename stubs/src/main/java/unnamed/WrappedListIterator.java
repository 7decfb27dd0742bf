// Stands in for kotlin.collections' list builder iterator: walks a WrappedList and changes it through the list.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Changes made to the list other than through this iterator go unnoticed here, whereas Kotlin's
 * list builder iterator throws ConcurrentModificationException.
 */
public class WrappedListIterator implements ListIterator<Object> {
    private final WrappedList list;
    private int index;
    private int last = -1;

    public WrappedListIterator(WrappedList list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index++;
        return list.get(last);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.removeAt(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
