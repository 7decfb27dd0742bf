/*
 * Presents an ArrayMap2 as a Set of Map.Entry. Iteration walks a KeyIterator over the map and
 * pairs each key with the value at the same index, so an entry's setValue can write back into
 * map.values. size and contains read the map directly, which keeps the set in step with the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view of the entries of an ArrayMap2. An entry's setValue writes through; removal through
 * the iterator removes from the map.
 */
public final class EntrySet extends AbstractSet {
    public final ArrayMap2 map;
    public final int kind;

    public EntrySet(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final KeyIterator keys = new KeyIterator(map, 1);

            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                // The index is captured before keys.next() runs. The entry then uses it both to
                // read the value and for any later write.
                final int index = keys.index;
                Object key = keys.next();
                return new AbstractMap.SimpleEntry(key, map.valueAt(index)) {
                    @Override
                    public Object setValue(Object value) {
                        map.values[index] = value;
                        return super.setValue(value);
                    }
                };
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        int index = map.indexOf(entry.getKey());
        // An entry matches only if its key is in the map and the stored value equals its value.
        // Objects.equals lets a null value match a stored null.
        return index >= 0 && java.util.Objects.equals(map.valueAt(index), entry.getValue());
    }

    @Override
    public int size() {
        return map.size;
    }
}
