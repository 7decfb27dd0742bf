// Stands in for Guava's ImmutableList under its short name: o is copyOf.
package unnamed;

import java.util.Collection;

public class if2<E> extends ImmutableListBase<E> {
    protected if2(Collection<? extends E> items) {
        super(items);
    }

    public static <E> if2<E> o(Collection<? extends E> items) {
        return new if2<>(items);
    }

    /** The empty list. */
    public static final if2 n = new if2<>(java.util.Collections.emptyList());
}
