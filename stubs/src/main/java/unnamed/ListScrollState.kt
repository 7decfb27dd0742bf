// Stands in for Compose's LazyListState: the first item in view, how far it is scrolled, and the list's layout info.
package unnamed

class ListScrollState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    val layoutInfo = LayoutInfo()

    /** Items are taken as itemSizePx tall each; visibleItemsCount of them fit in the viewport. */
    class LayoutInfo {
        var totalItemsCount: Int = 0
        var visibleItemsCount: Int = 1
        var itemSizePx: Int = 1
    }

    /** Scrolls by up to [delta] pixels, stopping at either end, and returns the pixels consumed. */
    fun scrollBy(delta: Float): Float {
        val size = layoutInfo.itemSizePx.coerceAtLeast(1)
        val lastFirst = (layoutInfo.totalItemsCount - layoutInfo.visibleItemsCount).coerceAtLeast(0)
        val position = firstVisibleItemIndex.toLong() * size + firstVisibleItemScrollOffset
        val next = (position + delta.toLong()).coerceIn(0L, lastFirst.toLong() * size)
        firstVisibleItemIndex = (next / size).toInt()
        firstVisibleItemScrollOffset = (next % size).toInt()
        return (next - position).toFloat()
    }

    fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index.coerceIn(0, (layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
        firstVisibleItemScrollOffset = scrollOffset
    }
}
