// Stands in for an unmodifiable map copy (Collections.unmodifiableMap over a copy).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImmutableMaps {
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
