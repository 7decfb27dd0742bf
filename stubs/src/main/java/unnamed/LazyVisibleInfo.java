// Stands in for Compose's lazy layout info as its semantics read it: the first and last visible items (none is laid out,
// so both are item 0).
package unnamed;

public class LazyVisibleInfo {
    public final LazyVisibleItem firstVisible = new LazyVisibleItem(0);
    public final LazyVisibleItem lastVisible = new LazyVisibleItem(0);
}
