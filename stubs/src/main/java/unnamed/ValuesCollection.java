// Stands in for a map's values view: reads the values of the map it was made for.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public class ValuesCollection extends AbstractCollection implements ValuesView {
    public final BackingMap map;

    public ValuesCollection(BackingMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
