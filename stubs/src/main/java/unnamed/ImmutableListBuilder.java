// Stands in for Guava's ImmutableList.Builder: collects items, then builds an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder<E> {
    private final List<E> items = new ArrayList<>();

    public ImmutableListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public ImmutableListBase<E> build() {
        return ImmutableListBase.copyOf(items);
    }
}
