// Stands in for Compose's PersistentCompositionLocalMap: the composition locals in force at a point of the content.
package unnamed;

import java.util.Map;

public final class LocalValueMap implements op3, CompositionContext, LocalsMap, LocalMap, LocalValues, CompositionLocalMap, LocalsSnapshot, CompositionLocals {
    private final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
