/*
 * Moves the pager one page forward when direction is 0 and one page back for any other value,
 * ignoring IllegalArgumentException from the scroll.
 */
package unnamed

internal class PageStepper(
    private val direction: Int,
    private val pager: ChipSource,
) : LoopBlock<TaskScope> {
    override suspend fun invoke(receiver: TaskScope) {
        try {
            val targetPage =
                if (direction == 0) pager.currentIndex() + 1
                else pager.currentIndex() - 1
            pager.scrollTo(targetPage)
        } catch (e: IllegalArgumentException) {
            // Ignored
        }
    }
}
