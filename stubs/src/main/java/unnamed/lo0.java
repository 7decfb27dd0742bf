package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class lo0 extends CollectionUtils {
    private lo0() {
    }

    public static java.util.List S(Iterable items, java.util.Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
