// Stands in for Compose's LazyLayoutItemProvider as far as the key of the item at an index.
package unnamed;

public interface KeyProvider {
    Object getKey(int index);
}
