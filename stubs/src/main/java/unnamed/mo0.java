package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class mo0 extends CollectionUtils {
    private mo0() {
    }
}
