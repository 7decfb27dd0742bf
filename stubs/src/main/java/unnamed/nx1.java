// Stands in for Guava's ImmutableCollection under its short name: what ImmutableList.of() is declared as.
package unnamed;

import java.util.Collection;

public interface nx1<E> extends Collection<E> {
}
