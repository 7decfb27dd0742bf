// Stands in for Compose's LazyListScope as the item-list builders name it: items(count, key, contentType, itemContent); ContentScope is one.
package unnamed;

public interface ItemScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
