// Stands in for misnamed: foundation pager PagerState/DefaultPagerState (currentPage, pageOffset, pageCount, SAVER).
package unnamed;

public class ChatViewModel extends PagerScrollHelper {
    public int getCurrentPage() {
        return currentPage;
    }
    public float getPageOffset() {
        return pageOffset;
    }
    /** The page count comes from the function given at creation. */
    public int getPageCount() {
        Object function = callback.getValue();
        Object count = function instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) function).invoke() : null;
        return count instanceof Integer ? (Integer) count : 0;
    }
    public static ExtractorOutput SAVER;
    /** The page-count function, kept in a state so a new one recomposes the pager. */
    public final MutableState callback = new MutableState(null);
    /** The pager's layout: pages run horizontally. */
    public PagerLayout layout() {
        return layout;
    }
    /** The packed scroll offset (x in the upper 32 bits, y in the lower); nothing scrolls in this host. */
    public long offset() {
        return 0L;
    }
    /** The offset of the last drag, from its down to its release (a Duration2); a new down resets it to zero. */
    private final MutableState dragOffset = new MutableState(new Duration2(0L));

    public MutableState getOffset() {
        return dragOffset;
    }

    public boolean isReversed() {
        return false;
    }
    public float pageOffset;

    public ChatViewModel(int p0, float p1, Object p2) {
        currentPage = p0;
        pageOffset = p1;
        callback.setValue(p2);
    }

    /** The clock the pager waits a frame on. */
    public final PagerFrameClock frameClock = new PagerFrameClock();

    /** Moves to page at the given offset within it (snap: no animation, the only kind here). */
    public void setProgress(float offset, int page, boolean snap) {
        currentPage = page;
        pageOffset = offset;
    }

    /** The page that shows item index; one item a page. */
    public int progressFor(int index) {
        int count = getPageCount();
        return count > 0 ? Math.max(0, Math.min(index, count - 1)) : Math.max(0, index);
    }

    public final PagerLayout layout = new PagerLayout();

    /** What the pager's layout tells: its orientation. */
    public static final class PagerLayout {
        public SessionListener orientation = SessionListener.Horizontal;
    }

    /** As PagerScrollHelper reads it: how far the pager is off its current page. */
    @Override
    public float currentOffsetFraction() {
        return pageOffset;
    }
}
