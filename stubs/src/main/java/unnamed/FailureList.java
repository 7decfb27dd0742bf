// Stands in for Guava's ImmutableList as made by copyOf (the same as if2): an unchangeable copy of a collection.
package unnamed;

import java.util.Collection;

public final class FailureList<E> extends if2<E> {
    private FailureList(Collection<? extends E> items) {
        super(items);
    }

    public static <E> FailureList<E> copyOf(Collection<? extends E> items) {
        return new FailureList<>(items);
    }
}
