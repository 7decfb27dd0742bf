// Stands in for Guava's ImmutableList as a base: a read-only list made by get and size.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableCollection extends AbstractList<Object> {
    public ImmutableCollection(int kind) {
    }
}
