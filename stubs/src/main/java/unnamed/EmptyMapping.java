// Stands in for kotlin's EmptyMap (emptyMap()) under the name the interaction store uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapping() {
    }
}
