// Stands in for kotlin's ReverseOrderComparator: X orders comparable values from largest to smallest.
package unnamed;

import java.util.Comparator;

public final class hc3 implements Comparator {
    public static final hc3 X = new hc3();

    private hc3() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
