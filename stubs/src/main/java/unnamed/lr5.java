// Stands in for Guava's Iterables helpers: a(iterable, predicate) is any, d(...) removes the accepted elements of a list that refuses set.
package unnamed;

import java.util.List;

public final class lr5 {
    private lr5() {
    }

    public static boolean a(Iterable iterable, vs3 predicate) {
        for (Object element : iterable) {
            if (predicate.apply(element)) {
                return true;
            }
        }
        return false;
    }

    /** Removes the accepted elements after from, then the already compacted slots from to up to from. */
    public static void d(List list, vs3 predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
