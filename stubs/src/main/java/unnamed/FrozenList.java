// Stands in for Guava's ImmutableList under another name (the same as if2): copyOf and the empty list's iterator.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class FrozenList<E> extends if2<E> {
    public static final FrozenList EMPTY = new FrozenList<>(Collections.emptyList());
    public static final IterableView EMPTY_VIEW = new IterableView(EMPTY, 0);

    protected FrozenList(Collection<? extends E> items) {
        super(items);
    }

    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(items);
    }
}
