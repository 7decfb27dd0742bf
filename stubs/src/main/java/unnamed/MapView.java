// Stands in for Compose's SnapshotStateMap views (entries 0, keys 1, values 2): live sets over the map's current
// contents; removing through them changes the map.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final int kind;
    public final Map map;

    /** map is the snapshot map (a state object whose first record holds the contents). */
    public MapView(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        List<Map.Entry> entries = new ArrayList<>(((StateMapRecord) ((zl4) map).a()).value.entrySet());
        Iterator<Map.Entry> source = entries.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                last = source.next();
                return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
            }

            @Override
            public void remove() {
                map.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
