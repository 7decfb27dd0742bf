// Stands in for Guava's ImmutableMap built from alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMap extends AbstractMap {
    private final Map entries;

    public ReadOnlyMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first size key/value pairs of alternating; the builder is not used. */
    public static ReadOnlyMap create(int size, Object[] alternating, Object builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            map.put(alternating[2 * i], alternating[2 * i + 1]);
        }
        return new ReadOnlyMap(map);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
