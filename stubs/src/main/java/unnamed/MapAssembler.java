// Stands in for kotlin.collections.builders.MapBuilder (buildMap): an insertion-ordered map; build() gives it read-only.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapAssembler extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
