// Stands in for kotlin.collections' MutableMap.MutableEntry marker: an entry whose value can be set.
package unnamed;

import java.util.Map;

public interface KeyValueEntry extends Map.Entry {
}
