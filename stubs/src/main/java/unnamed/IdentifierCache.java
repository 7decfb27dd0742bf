// Stands in for ML Kit's LazyInstanceMap of language identifiers: one identifier per options, made on first get.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IdentifierCache {
    private final Map<IdentifierOptions, jh6> instances = new HashMap<>();

    public IdentifierCache(int unused) {
    }

    public synchronized Object get(IdentifierOptions options) {
        return instances.computeIfAbsent(options, jh6::new);
    }
}
