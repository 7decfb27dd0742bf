// Stands in for Compose's LazyLayoutPinnedItemList under another name; SeedSource implements it.
package unnamed;

public interface IdentitySeedModel {
}
