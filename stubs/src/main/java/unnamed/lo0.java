package unnamed;

// Stands in for kotlin.collections.CollectionsKt under another name (members in CollectionUtils).
public final class lo0 extends CollectionUtils {
    private lo0() {
    }
}
