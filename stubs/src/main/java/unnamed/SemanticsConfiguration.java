// Stands in for Compose's SemanticsConfiguration: the semantics values of a node by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
