/*
 * Sets the scroll controller's target page before measuring. It then optionally jumps, and drives
 * the final movement through animateDecay, whose callback scrolls by each change in value.
 */
package unnamed

import kotlin.math.abs

/**
 * Scrolls the list to [index]: when the target is far away it first jumps
 * close to it, then animates the remaining distance plus [offset].
 */
class ScrollToItem(
    private val listState: PagerScrollHelper,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: ValueMapper
) : LoopBlock<PagerScrollScope> {
    override suspend fun invoke(receiver: PagerScrollScope) {
        val layoutInfo = ScrollLayoutInfo(receiver, listState, 1)
        val disToTopOrLeftBound: Float
        var targetPage = listState.pageForIndex(index)
        listState.scrollController.setTarget(targetPage)

        val isNext = index > listState.currentPage
        val prevPos = listState.currentPage
        val nextPos = index

        // This counts the items from the current page through the last visible index. Example:
        // current 4 and last visible 7 give 4.
        val visibleCount =
            layoutInfo.lastVisibleIndex() - listState.currentPage + 1 + 0

        // Jumps only when the target is outside the visible range in its direction and at least 3
        // positions from the current page.
        val shouldAdjustOffset = ((isNext && nextPos > layoutInfo.lastVisibleIndex())
                || (!isNext && nextPos < listState.currentPage))
                && abs(nextPos - listState.currentPage) >= 3
        if (shouldAdjustOffset) {
            val direction = when {
                // Example: going forward from 2 to 20 with 4 visible jumps to 16. The jump never
                // goes behind prevPos, and backward jumps never pass it.
                isNext -> (nextPos - visibleCount).coerceAtLeast(prevPos)
                else -> (nextPos + visibleCount).coerceAtMost(prevPos)
            }
            layoutInfo.adjustOffset(direction)
        }
        disToTopOrLeftBound = layoutInfo.itemSize(index) + offset
        var previousValue = 0f
        // previousValue sums what scrollBy actually consumed, so each callback requests only the
        // remaining difference to the animated value.
        animateDecay(
            initialVelocity = disToTopOrLeftBound,
            animationSpec = animationSpec,
            block = { value ->
                previousValue += layoutInfo.scrollBy(value - previousValue)
            }
        )
    }
}
