package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class mo0 extends CollectionUtils {
    private mo0() {
    }

    /** A new list builder. */
    public static gu2 e() {
        return new gu2();
    }

    /** Ends a list builder: the list itself. */
    public static gu2 c(java.util.List builder) {
        return (gu2) builder;
    }
}
