// Stands in for Compose's LazyListItemInfo: count is the item's size along the list.
package unnamed;

public class ChipEntry {
    public final int index;
    public final int count;

    public ChipEntry(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
