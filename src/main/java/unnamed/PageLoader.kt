package unnamed

/**
 * Reads a PageRequest from the list state: the first visible item, [lastIndex] as the item
 * followed, and the visible items. Kind 0 asks for no forced adjustment.
 */
class PageLoader(private val source: ChipSource, private val lastIndex: Int, private val kind: Int) : () -> PageRequest {
    override fun invoke(): PageRequest {
        val visible = source.layoutInfo().visibleItems
        return PageRequest(
            currentIndex = if (visible.isEmpty()) null else source.currentIndex(),
            itemCount = lastIndex + 1,
            targetIndex = if (visible.isEmpty()) null else lastIndex,
            visibleCount = visible.size,
            forced = kind != 0
        )
    }
}
