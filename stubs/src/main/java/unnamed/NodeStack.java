// Stands in for Compose's MutableVector: a growable array whose items and size are read directly.
package unnamed;

import java.util.Arrays;

public class NodeStack<T> {
    public Object[] items;
    public int size;
    public int count;

    /**
     * Unlike MutableVector's constructor, which takes a starting size, this one always starts with
     * size zero, whatever the given array holds.
     */
    public NodeStack(T[] items) {
        this.items = items;
    }

    private void resized(int newSize) {
        size = newSize;
        count = newSize;
    }

    public void add(T item) {
        insertAt(size, item);
    }

    public void push(T item) {
        add(item);
    }

    public void insertAt(int index, T item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        resized(size + 1);
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[size - 1] = null;
        resized(size - 1);
        return item;
    }
}
