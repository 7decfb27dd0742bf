// Stands in for a one-entry HashMap builder (Collections helper).
package unnamed;

import java.util.HashMap;

public class MapHelpers {
    public static HashMap hashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
