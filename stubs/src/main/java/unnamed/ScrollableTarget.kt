// Stands in for Compose's ScrollableState as a scrollable's logic drives it: whether it can scroll either way, and a scroll under a priority.
package unnamed

interface ScrollableTarget : i94 {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    /** Runs block (a suspend lambda taking the scroll scope) while this target's scroll is held. */
    suspend fun scroll(priority: ContinuationRef, block: Function2<*, *, *>)
}
