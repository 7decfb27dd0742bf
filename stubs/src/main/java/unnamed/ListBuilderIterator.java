// Stands in for kotlin's ListBuilder iterator: walks a built list from an index.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ListBuilderIterator implements ListIterator {
    private final List list;
    private int index;
    private int last = -1;

    public ListBuilderIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        index = last;
        last = -1;
    }
    public void set(Object o) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, o);
    }
    public void add(Object o) {
        list.add(index++, o);
        last = -1;
    }
}
