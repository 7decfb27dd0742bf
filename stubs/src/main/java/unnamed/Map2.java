// Stands in for Compose's SemanticsConfiguration properties map, merged with a result holder a completion fills (set).
package unnamed;

import java.util.HashMap;

public class Map2 extends HashMap {
    public Object value;

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void set(Object value) {
        this.value = value;
    }
}
