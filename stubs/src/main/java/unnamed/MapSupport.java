// Stands in for Guava's Maps.equalsImpl: maps are equal when their entry sets are.
package unnamed;

import java.util.Map;

public class MapSupport {
    public static boolean equalsImpl(Object other, Map map) {
        if (other == map) {
            return true;
        }
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
