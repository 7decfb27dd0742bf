// Stands in for kotlin's AbstractMutableCollection: a collection base.
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
