// Stands in for Compose's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned now.
package unnamed;

import java.util.ArrayList;

public class SeedSource extends ArrayList<SeedScope> implements IdentitySeedModel {
}
