// Stands in for Compose's frame clock as a pager waits on it: one frame is about 16 ms here, nothing is drawn.
package unnamed

import kotlinx.coroutines.delay

class PagerFrameClock {
    suspend fun awaitFrame() {
        delay(16L)
    }
}

// Stands in for Compose's PagerState as a pager reads it (nothing is laid out or dragged here: pages are pageSizePx
// wide and the pager rests on currentPage), and in its companion for the pager scroll that goes straight to the page.
open class PagerScrollHelper(@JvmField var currentPage: Int = 0, open var pageCount: Int = 0) {
    class ScrollState {
        var dragging = false

        fun isDragging(): Boolean = dragging

        /** dispatchRawDelta: the part of delta scrolled; nothing scrolls here. */
        fun consume(delta: Float): Float = 0f
    }

    class FlingSettler(private val pager: PagerScrollHelper) {
        fun settledPage(): Int = pager.currentPage
    }

    /** The page a programmatic scroll heads for; -1 when there is none. */
    class PageCounter {
        var target = -1

        fun value(): Int = target

        @JvmName("setTargetPage")
        fun setTarget(page: Int) {
            target = page
        }
    }

    @JvmField val scrollState = ScrollState()
    @JvmField val flingSettler = FlingSettler(this)
    @JvmField val pageCounter = PageCounter()
    @JvmField val source: DensityScope = object : DensityScope {}
    @JvmField val reverseLayoutState = MutableState(false)
    var pageSizePx: Int = 1
    var dragOffsetFraction: Float = 0f

    fun pageSize(): Int = pageSizePx

    fun getDragOffset(): Float = dragOffsetFraction

    /** The page nearest to the current scroll position. */
    fun nearestPage(): Int = if (dragOffsetFraction >= 0.5f) currentPage + 1 else currentPage

    /** Settles on the page (kept within the pages there are). */
    fun settleTo(page: Int): Any {
        currentPage = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else page.coerceAtLeast(0)
        dragOffsetFraction = 0f
        pageCounter.target = -1
        return Unit
    }

    /** The page a programmatic scroll heads for. */
    val scrollController: PageCounter get() = pageCounter

    /** The page that holds the item at [index] (one item a page), kept within the pages there are. */
    fun pageForIndex(index: Int): Int = if (pageCount > 0) index.coerceIn(0, pageCount - 1) else index.coerceAtLeast(0)

    /** The space between pages, in pixels (none here). */
    var pageSpacingPx: Int = 0

    /** How far the pager is off its current page, as a fraction of a page. */
    open fun currentOffsetFraction(): Float = dragOffsetFraction

    fun pageSizeWithSpacing(): Int = pageSize() + pageSpacingPx

    fun layoutInfo(): PagerLayoutInfo = PagerLayoutInfo(pageSize(), pageSpacingPx)

    /** What the pager's layout tells a fling: the page size and the space between pages. */
    class PagerLayoutInfo(@JvmField val pageSize: Int, @JvmField val pageSpacing: Int)

    companion object {
        fun scroll(state: ChatViewModel, index: Int) {
            state.setProgress(0f, state.progressFor(index), true)
        }
    }
}
