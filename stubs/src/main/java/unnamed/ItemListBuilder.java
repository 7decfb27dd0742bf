// Stands in for a persistent-list builder of vector nodes: addAll appends every item.
package unnamed;

import java.util.ArrayList;

public class ItemListBuilder extends ArrayList {
}
