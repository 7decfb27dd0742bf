// Stands in for Guava's RegularImmutableList under its short name: Z is the empty list.
package unnamed;

import java.util.Collection;

public class e04<E> extends if2<E> {
    public static final e04 Z = new e04<>(java.util.Collections.emptyList());

    protected e04(Collection<? extends E> items) {
        super(items);
    }
}
