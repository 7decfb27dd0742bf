// Stands in for Compose's PagerState: the page count, the current page and how far it is scrolled.
package unnamed

class PageScrollState(var pageCount: Int = 0, var currentPage: Int = 0) {
    var currentPageOffsetPx: Int = 0
    var pageSizePx: Int = 1

    /** Scrolls by up to [delta] pixels, stopping at the first and last page, and returns the pixels consumed. */
    fun scrollBy(delta: Float): Float {
        val size = pageSizePx.coerceAtLeast(1)
        val position = currentPage.toLong() * size + currentPageOffsetPx
        val next = (position + delta.toLong()).coerceIn(0L, (pageCount - 1).coerceAtLeast(0).toLong() * size)
        currentPage = (next / size).toInt()
        currentPageOffsetPx = (next % size).toInt()
        return (next - position).toFloat()
    }

    fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        currentPageOffsetPx = 0
    }

    /** The current page. */
    fun j(): Int = currentPage

    /** The page count. */
    fun m(): Int = pageCount
}
