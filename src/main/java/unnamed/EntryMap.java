/*
 * Cache that keeps its entries in a local HashMap, looking them up there and removing from both
 * CacheBase and the map.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap extends CacheBase {
    public final HashMap map = new HashMap();

    @Override // unnamed.CacheBase
    public final CacheEntry get(Object obj) {
        return (CacheEntry) this.map.get(obj);
    }

    @Override // unnamed.CacheBase
    public final Object remove(Object obj) {
        // The base removal runs first and its return value is what callers get; the map removal
        // follows so the two stores stay in step.
        Object removed = super.remove(obj);
        this.map.remove(obj);
        return removed;
    }
}
