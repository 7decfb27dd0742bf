package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.ArrayDeque: a list with addLast, removeFirst and getSize.
public class ItemStore extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public int getSize() {
        return size();
    }
}
