// Stands in for androidx.arch.core's SafeIterableMap: entries kept in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class CacheBase {
    private final LinkedHashMap<Object, CacheEntry> entries = new LinkedHashMap<>();

    public CacheEntry get(Object key) {
        return entries.get(key);
    }

    /** Removes the key; returns the value it had, or null. */
    public Object remove(Object key) {
        CacheEntry removed = entries.remove(key);
        return removed == null ? null : removed.value;
    }
}
