// Stands in for Compose's LazyListMeasureResult: what one measure pass of a lazy list found (here only the empty one is made).
package unnamed;

import java.util.List;

/**
 * Keeps six constructor arguments and drops the rest, such as consumedScroll, density and the
 * viewport offsets, which Compose's result keeps.
 */
public class ListLayoutResult {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public final ScrollOrientation orientation;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle scope, Density density,
            long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }
}
