// Stands in for Guava's ImmutableList as made by copyOf: an unchangeable copy of a collection.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FailureList extends AbstractList {
    private final List items;

    private FailureList(Collection items) {
        this.items = new ArrayList(items);
    }

    public static FailureList copyOf(Collection items) {
        return new FailureList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
