package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    /** A growable list builder, as a GrowableList. */
    public static GrowableList createListBuilder() {
        return new GrowableList();
    }
}
