// Stands in for Compose's LazyLayoutPinnedItemList under another name (SeedSource); a is the list the pinned items are kept in.
package unnamed;

public class LazyLayoutPinnedItemList extends SeedSource {
    public final ItemStore a = new ItemStore();
}
