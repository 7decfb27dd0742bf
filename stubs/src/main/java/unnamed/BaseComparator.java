// Stands in for Guava's Ordering: a Comparator base.
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator(int kind) {
    }
}
