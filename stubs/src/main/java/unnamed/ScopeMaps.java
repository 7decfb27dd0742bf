// Stands in for Compose's ScopeMap helpers: take one scope off a key (the key goes when none is left), or drop a key.
package unnamed;

import java.util.Set;

public final class ScopeMaps {
    private ScopeMaps() {
    }

    public static void removeObservation(ScopeSet map, Object key, Object scope) {
        Set<Object> scopes = map.map.get(key);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                map.map.remove(key);
            }
        }
    }

    public static void removeEntry(ScopeSet map, Object key) {
        map.map.remove(key);
    }
}
