// Stands in for Guava's ImmutableList iterator: a list iterator over size() and get(i) that cannot change the list.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ImmutableListIteratorView extends f45 implements ListIterator<Object> {
    private final List list;
    private int index;

    /**
     * The start index is not checked against the list size, whereas Guava's iterator throws
     * IndexOutOfBoundsException when it lies outside 0..size.
     */
    public ImmutableListIteratorView(List list, int index) {
        this.list = list;
        this.index = index;
    }

    private int size() {
        return list == null ? 0 : list.size();
    }

    @Override public boolean hasNext() { return index < size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
