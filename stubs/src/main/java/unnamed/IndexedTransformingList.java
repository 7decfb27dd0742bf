// Stands in for Guava's Lists.TransformingRandomAccessList (see MappingList).
package unnamed;

import java.util.List;

public final class IndexedTransformingList extends MappingList {
    public IndexedTransformingList(List list, MappingFunction transform) {
        super(list, transform);
    }
}
