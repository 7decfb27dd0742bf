// Stands in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the content.
package unnamed;

import java.util.Map;

public class LocalValueMap implements LocalValuesMap, op3, CompositionContext, LocalsMap, LocalMap, LocalValues, CompositionLocalMap, LocalsSnapshot, CompositionLocals, CompositionLocalScope, ComposeRoot {
    private final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** An empty map, for the modifier-local maps that extend this one. */
    protected LocalValueMap() {
        this(new java.util.HashMap<>());
    }

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** ModifierLocalMap.contains: whether this map provides the key. */
    public boolean matches(CallbackHolder key) {
        return values.containsKey(key);
    }

    /** ModifierLocalMap.get: the value provided for the key. */
    public Object resolve(CallbackHolder key) {
        return values.get(key);
    }
}
