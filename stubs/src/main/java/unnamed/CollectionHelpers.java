package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
