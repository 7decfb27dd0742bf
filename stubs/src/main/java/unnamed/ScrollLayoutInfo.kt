// Stands in for Compose's LazyLayoutAnimateScrollScope over a pager: pages are pageSize() wide, one page shows.
package unnamed

class ScrollLayoutInfo(private val scope: PagerScrollScope, private val state: PagerScrollHelper, val kind: Int) {
    fun lastVisibleIndex(): Int = state.currentPage

    /** Snaps to the page at [index]. */
    fun adjustOffset(index: Int) {
        state.settleTo(index)
    }

    /** Pixels from the current position to the start of the page at [index]. */
    fun itemSize(index: Int): Float =
        ((index - state.currentPage).toLong() * state.pageSize() - state.getDragOffset() * state.pageSize()).toFloat()

    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}
