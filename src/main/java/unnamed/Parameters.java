/*
 * Wraps a map of entries: equals and hashCode defer to the map, and iteration yields ym3 key-value
 * pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, hm2 {
    /**
     * EMPTY wraps the map tm1.i.
     */
    public static final Parameters EMPTY = new Parameters(tm1.i);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another Parameters is equal when yj2.b accepts both entry maps, and any other type is
        // unequal.
        if (!(obj instanceof Parameters) || !yj2.b(this.entries, ((Parameters) obj).entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks a list built up front, so the returned iterator reflects the map as it
        // was at the call. Keys are cast to String, and null values stay null in each ym3.
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            String key = (String) entry.getKey();
            if (entry.getValue() == null)
            {
                arrayList.add(new ym3(key, null));
            }
            else
                {
                arrayList.add(new ym3(key, entry.getValue()));
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
