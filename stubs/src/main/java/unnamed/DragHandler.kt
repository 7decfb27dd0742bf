// Stands in for Compose's NestedScrollScope of a scrollable's logic: a scroll by an offset passes through the nested scroll parents.
package unnamed

class DragHandler(val controller: ScrollableController) {
    /** Scrolls by offset from source; returns the part consumed by the parents and the target. */
    fun scrollBy(offset: Long, source: Int): Long =
        ScrollableController.dispatchFling(controller, controller.flingDecay, offset, source)
}
