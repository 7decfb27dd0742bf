// Stands in for Compose's DepthSortedSet storage: layout nodes ordered by the given comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeTreeSet extends TreeSet<Object> {
    @SuppressWarnings("unchecked")
    public NodeTreeSet(Comparator comparator) {
        super(comparator);
    }
}
