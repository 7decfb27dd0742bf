// Stands in for Compose's BringIntoViewSpec: how far to scroll so a child is in view (offset, size, container size).
package unnamed

open class ScrollIntoViewSpec {
    open fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0f && trailing <= containerSize -> 0f
            offset < 0f && trailing > containerSize -> 0f
            Math.abs(offset) < Math.abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }
}
