// Stands in for Compose's ScrollableNode as a scroll coroutine it launches reads it: the scrolling logic it drives.
package unnamed;

public class ScrollableHolder {
    public final ScrollableController controller;

    public ScrollableHolder(ScrollableController controller) {
        this.controller = controller;
    }
}
