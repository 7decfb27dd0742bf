// Stands in for Compose's lazy layout item info: its index.
package unnamed;

public class LazyVisibleItem {
    private final int index;

    public LazyVisibleItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
