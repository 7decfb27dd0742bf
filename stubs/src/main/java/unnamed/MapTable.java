// Stands in for kotlinx immutable collections' PersistentHashMapBuilder: a mutable map counting its size and changes.
package unnamed;

import java.util.HashMap;

public class MapTable {
    private final HashMap<Object, Object> entries = new HashMap<>();
    public int size;
    public int modCount;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        boolean present = entries.containsKey(key);
        Object old = entries.put(key, value);
        if (!present) {
            modCount++;
        }
        size = entries.size();
        return old;
    }
}
