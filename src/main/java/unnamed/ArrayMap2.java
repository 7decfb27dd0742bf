/*
 * Extends ArrayMapBase with the Map interface, keeping lazily created entry, key and value views
 * and adding bulk key checks and bulk insertion. The size field and the hashes and keysAndValues
 * arrays come from the base class; putAll grows them before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends ArrayMapBase implements Map {
    public EntrySet entrySetView;
    public KeySet keySetView;
    public MapKeyCollection valuesView;

    @Override
    public final Set entrySet() {
        // Each view is created on first request and cached, so repeated calls return the same
        // object.
        EntrySet view = entrySetView;
        if (view == null) {
            view = new EntrySet(this, 0);
            entrySetView = view;
        }
        return view;
    }

    /**
     * Stops at the first key the map does not contain. An empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports a change only by comparing the size before and after. If every key is absent, for
     * example, the size stays the same and the method returns false.
     */
    public final boolean removeAllKeys(Collection collection) {
        int oldSize = size;
        for (Object key : collection) {
            super.remove(key);
        }
        return oldSize != size;
    }

    @Override
    public final Set keySet() {
        KeySet view = keySetView;
        if (view == null) {
            view = new KeySet(this);
            keySetView = view;
        }
        return view;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = size;
        // Computes the combined entry count up front so the arrays grow at most once.
        // keysAndValues gets two slots per entry. When keys overlap, this count overestimates the
        // final size.
        int newSize = map.size() + oldSize;
        int expectedSize = size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < newSize) {
            this.hashes = Arrays.copyOf(oldHashes, newSize);
            keysAndValues = Arrays.copyOf(keysAndValues, newSize * 2);
        }
        if (size == expectedSize) {
            // Goes through put for each entry, so a key that is already present has its value
            // replaced and the size does not grow.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        Preconditions6.checkNotModified();
    }

    @Override
    public final Collection values() {
        MapKeyCollection values = this.valuesView;
        if (values == null) {
            values = new MapKeyCollection(this);
            this.valuesView = values;
        }
        return values;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
