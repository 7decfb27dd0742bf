// Stands in for Compose's LazyListItemInfo: a visible item of a lazy list, its index, offset and size.
package unnamed;

public class Sized {
    public int index;
    public int offset;
    public int size;
}
