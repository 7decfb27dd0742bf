// Stands in for Guava's Ordering under this name: NATURAL is Ordering.natural().
package unnamed;

import com.google.common.collect.Ordering;

public final class OrderingOps {
    public static final Ordering NATURAL = Ordering.natural();

    private OrderingOps() {
    }
}
