// Stands in for LazyListState (rememberLazyListState; firstVisibleItemIndex/scrollOffset/layoutInfo); unsure.
package unnamed;

public class ChipSource {
    public int getStart() {
        return index;
    }
    public int getEnd() {
        return index;
    }
    public <T> T snapshot() {
        return null;
    }
    public float baseOffset() {
        return 0.0F;
    }
    public float scrollOffset() {
        return offset;
    }
    public int currentIndex() {
        return index;
    }
    public <T> T layoutInfo() {
        return null;
    }
    /** The first visible item and its scroll offset. */
    public int index;
    public float offset;

    public ChipSource(int p0, int p1) {
        index = p0;
        offset = p1;
    }

    /** canScrollBackward: whether the list is scrolled past its start. */
    public final ScrollFlag backwardState = new ScrollFlag();

    public final class ScrollFlag {
        public Boolean current() {
            return index > 0 || offset > 0;
        }
    }

    /** scroll(priority, block): nothing is laid out, so there is nothing to scroll. */
    public Object invoke(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
