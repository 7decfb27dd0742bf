/*
 * Handles each page request by updating a tracked index or offset in stateHolder and a fits flag
 * in flagHolder. Missing indices clear both. When an adjustment is allowed, it records the current
 * index directly. Otherwise it scrolls the pager through a RetryRefreshContinuation and then reads
 * pageIndex's offset from fresh layout info.
 */
package unnamed

internal class PageIndexMapper(
    private val stateHolder: SourceFlow,
    private val flagHolder: Delegate,
    private val pager: ChipSource,
    private val pageIndex: Int
) : FunctionAdapter<PageRequest> {

    override suspend fun emit(request: PageRequest) {

        val currentIndex = request.currentIndex
        val itemCount = request.itemCount
        val targetIndex = request.targetIndex

        // Without both indices there is nothing to track
        if (currentIndex == null || targetIndex == null) {
            stateHolder.value = null
            flagHolder.value = false
            return
        }

        // Example: 10 items with 4 visible give 6, so the scroll target is currentIndex−6, but not
        // below 0.
        val lastPossible = (itemCount - request.visibleCount)
            .coerceAtLeast(1)

        val willGlideOff = (currentIndex + targetIndex) > itemCount
        val indexChanged = stateHolder.value != null &&
                currentIndex != stateHolder.value
        val uninitialized = (stateHolder.value == null)

        // Scrolling happens only when the request is not forced, current+target exceeds itemCount,
        // and the state is either uninitialized or its index changed while the flag was true.
        // Example: count 10, current 7, target 5 gives 12 > 10.
        val shouldAdjust =
            request.forced || !willGlideOff ||
                    (!uninitialized && (!indexChanged || !flagHolder.value))

        if (shouldAdjust) {
            stateHolder.value = currentIndex
            // The flag allows the sum to exceed itemCount by exactly one.
            flagHolder.value = (currentIndex + targetIndex) <= (itemCount + 1)
            return
        }

        // Scroll first, then read the page's offset from the updated layout
        pager.scroll(ContinuationRef.Default,
            RetryRefreshContinuation(
                pager, pageIndex,
                (currentIndex - lastPossible).coerceAtLeast(0),
                null
            )
        )

        val layout = pager.layoutInfo()
        val requested = layout.visibleItems.find { it.index == pageIndex }
        // If pageIndex is not among the visible items, the state becomes null and the flag false.
        // Otherwise the page fits if its end is at most viewportEnd+1.
        stateHolder.value = requested?.offset
        flagHolder.value = (requested != null) &&
                ((requested.size + requested.offset) <= (layout.viewportEnd + 1))
    }
}
