// Stands in for kotlin's CollectionsKt iterable helpers (sorted, asSequence, joinToString) under another name
// (CollectionUtils holds them).
package unnamed;

public final class IterableExtensions extends CollectionUtils {
    private IterableExtensions() {
    }
}
