// Stands in for Guava's Iterables.any: whether any element passes the predicate.
package unnamed;

public class IterableChecks {
    public static boolean any(Iterable items, Predicate predicate) {
        for (Object item : items) {
            if (predicate.apply(item)) {
                return true;
            }
        }
        return false;
    }
}
