package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A key set: either the live key view of an ArrayMap2 (removal acts on the map, adding is refused)
 * or, made with a capacity, a set of its own.
 */
public final class KeySet extends AbstractSet {
    public final ArrayMap2 map;
    private final LinkedHashSet own;

    public KeySet(ArrayMap2 map) {
        this.map = map;
        this.own = null;
    }

    public KeySet(int capacity) {
        this.map = null;
        this.own = new LinkedHashSet(capacity);
    }

    @Override
    public boolean add(Object key) {
        if (own == null) {
            throw new UnsupportedOperationException();
        }
        return own.add(key);
    }

    @Override
    public boolean contains(Object key) {
        return own != null ? own.contains(key) : map.indexOf(key) >= 0;
    }

    @Override
    public boolean remove(Object key) {
        if (own != null) {
            return own.remove(key);
        }
        int index = map.indexOf(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public Iterator iterator() {
        return own != null ? own.iterator() : new KeyIterator(map, 1);
    }

    @Override
    public int size() {
        return own != null ? own.size() : map.size;
    }
}
