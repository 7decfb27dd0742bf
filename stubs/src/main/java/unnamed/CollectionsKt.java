// Stands in for kotlin.collections.CollectionsKt's shortened helpers: d is collectionSizeOrDefault, n throwCountOverflow.
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int d(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static void n() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
