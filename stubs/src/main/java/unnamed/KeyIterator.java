// Stands in for androidx.collection's index-based iterator over an array map (kind 0: values, otherwise keys).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final BaseArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public KeyIterator(BaseArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = index++;
        canRemove = true;
        return kind == 0 ? map.valueAt(i) : map.keyAt(i);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
