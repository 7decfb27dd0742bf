// Stands in for Compose's SaveableStateHolder registry: states by key, and the keys still waiting to be restored.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Cache {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final Set<Object> pending = new HashSet<>();
}
