// Stands in for Guava's ImmutableList under another short name; ImmutableListBase holds it.
package unnamed;

import java.util.Collection;

public class fv6<E> extends ImmutableListBase<E> {
    public fv6(Collection<? extends E> elements) {
        super(elements);
    }
}
