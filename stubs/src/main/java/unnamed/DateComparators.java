// Stands in for Kotlin's naturalOrder comparator: dates in calendar order.
package unnamed;

import java.util.Comparator;

public final class DateComparators {
    public static final Comparator ORDER = Comparator.naturalOrder();

    private DateComparators() {
    }
}
