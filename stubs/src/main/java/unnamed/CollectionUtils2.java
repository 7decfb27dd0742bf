package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }
}
