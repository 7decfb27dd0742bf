// Stands in for kotlinx.collections.immutable's PersistentMap.Builder: a changeable copy; b gives the map back,
// the same map when nothing changed.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Copies every entry into a LinkedHashMap up front, unlike the library's builder, which shares the
 * map's trie until a change.
 */
public final class rp3 extends AbstractMap {
    private final pp3 origin;
    private final LinkedHashMap contents;
    private boolean changed;

    rp3(pp3 origin) {
        this.origin = origin;
        this.contents = new LinkedHashMap(origin.contents());
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = contents.containsKey(key);
        Object old = contents.put(key, value);
        changed |= !had || !Objects.equals(old, value);
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!contents.containsKey(key)) {
            return null;
        }
        changed = true;
        return contents.remove(key);
    }

    @Override
    public void putAll(Map map) {
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public Set entrySet() {
        return contents.entrySet();
    }

    public pp3 b() {
        return changed ? new pp3(contents) : origin;
    }
}
