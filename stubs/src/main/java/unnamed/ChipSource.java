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
    public VisibleLayout layoutInfo() {
        return getLayoutInfo();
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

    /** scrollToItem / scrollToPage: the index becomes the first visible one. */
    public void scrollTo(int index) {
        this.index = index;
        this.offset = 0;
    }

    public static void scrollTo(ChipSource state, int index) {
        state.scrollTo(index);
    }

    /** requestScrollToItem: the index and offset become the first visible ones. */
    public void jumpTo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** Nothing animates, so the item becomes the first visible one at once. */
    public void animateScrollToItem(int index) {
        scrollTo(index);
    }

    /** isScrollInProgress: nothing animates here. */
    public final Motion motion = new Motion();

    public static final class Motion {
        public boolean inProgress() {
            return false;
        }
    }

    /** layoutInfo: nothing is laid out, so no item is visible. */
    public VisibleLayout getLayoutInfo() {
        return new VisibleLayout();
    }

    public static final class VisibleLayout {
        public final java.util.List<Sized> visibleItemsInfo = java.util.Collections.emptyList();
        public final java.util.List<Sized> visibleItems = visibleItemsInfo;
        public final int viewportStartOffset = 0;
        public final int viewportEndOffset = 0;
        public final int viewportEnd = viewportEndOffset;
    }

    /** scrollToItem under another name. */
    public void flush(int index) {
        scrollTo(index);
    }

    /** The first visible page, which a date picker counts in months from its first year. */
    public int totalMonths() {
        return index;
    }

    /** scroll(priority, block): runs the scroll block at once. */
    public Object scroll(ContinuationRef priority, Runnable block) {
        block.run();
        return kotlin.Unit.INSTANCE;
    }
}
