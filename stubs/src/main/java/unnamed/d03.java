// Stands in for kotlin.collections' MapsKt: g builds a map from pairs, in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d03 {
    private d03() {
    }

    public static Map g(ym3... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (ym3 pair : pairs) {
            map.put(pair.i, pair.n);
        }
        return map;
    }
}
