// Stands in for Compose's LazyLayoutAnimateScrollScope, for a list (kind 0, a ListScrollState) or a pager (a PageScrollState).
package unnamed

class ScrollTargetScope(val state: Any, val kind: Int) {
    private val list: ListScrollState get() = state as ListScrollState
    private val pager: PageScrollState get() = state as PageScrollState

    val firstVisibleItemIndex: Int
        get() = if (kind == 0) list.firstVisibleItemIndex else pager.currentPage

    val firstVisibleItemScrollOffset: Int
        get() = if (kind == 0) list.firstVisibleItemScrollOffset else pager.currentPageOffsetPx

    val lastVisibleItemIndex: Int
        get() = if (kind == 0) {
            (list.firstVisibleItemIndex + list.layoutInfo.visibleItemsCount - 1)
                .coerceAtMost(list.layoutInfo.totalItemsCount - 1)
        } else {
            pager.currentPage
        }

    /** Pixels to scroll so the item at [index] starts the viewport. */
    fun distanceTo(index: Int): Float {
        val size = if (kind == 0) list.layoutInfo.itemSizePx else pager.pageSizePx
        return ((index - firstVisibleItemIndex).toLong() * size - firstVisibleItemScrollOffset).toFloat()
    }

    fun scrollBy(delta: Float): Float = if (kind == 0) list.scrollBy(delta) else pager.scrollBy(delta)

    /** Shows the item at [index] scrolled [scrollOffset] pixels past its start. */
    fun snapToItem(index: Int, scrollOffset: Int = 0) {
        if (kind == 0) {
            list.scrollToItem(index, scrollOffset)
        } else {
            pager.scrollToPage(index)
            pager.scrollBy(scrollOffset.toFloat())
        }
    }
}
