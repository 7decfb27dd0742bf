package unnamed

/**
 * What a list shows when retryFlowCoroutine looks at it: the first visible item, the item the
 * flow follows, how many items there are and how many show at once.
 */
data class PageRequest(
    val currentIndex: Int?,
    val itemCount: Int,
    val targetIndex: Int?,
    val visibleCount: Int,
    val forced: Boolean
)
