// Stands in for Compose's SemanticsConfiguration: the semantics values of a node by key (an Emitter that keeps them).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration extends Emitter implements PropertySink {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void emit(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public void put(SemanticsKey key, Object value) {
        emit(key, value);
    }
}
