// Stands in for Compose's LazyListMeasureResult in its 18-argument form (an empty placement block among them); here only the empty one is made.
package unnamed;

import java.util.List;

/**
 * Stores seven of its eighteen constructor arguments; the consumed scroll, viewport offsets and
 * item spacing that Compose's LazyListMeasureResult exposes are dropped here.
 */
public class qp2 {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final Function12 placementBlock;
    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public final SessionListener orientation;

    public qp2(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, CallRegistryHolder coroutineScope,
            nc1 density, long childConstraints, Function12 placementBlock, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, SessionListener orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.placementBlock = placementBlock;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
    }
}
