/*
 * Marks a Set that is also a ReadOnlyCollection, adding no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnlyCollection {
}
