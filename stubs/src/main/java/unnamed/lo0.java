package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class lo0 extends CollectionUtils {
    private lo0() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object F(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static java.util.List S(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
