// Stands in for Compose's lazy-layout item provider (Item composes the item at an index) and, as INSTANCE, the item
// scope item content receives (LazyItemScopeImpl, which holds nothing here as nothing is laid out).
package unnamed;

public interface ItemProvider {
    ItemProvider INSTANCE = (index, key, composer, changed) -> {
    };

    void Item(int index, Object key, Object composer, int changed);
}
