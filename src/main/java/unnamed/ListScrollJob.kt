/*
 * Scrolls the list to the message whose id is targetId after a 280 ms pause, but only when that
 * item is not already fully inside the viewport; a null id or a missing message does nothing.
 */
package unnamed

import kotlinx.coroutines.delay

class ListScrollJob(
    private val targetId: Int?,
    private val items: List<ChatItem>,
    private val layoutController: ChipSource
) {
    suspend fun invokeSuspend() {
        val id = targetId ?: return
        val targetIndex = items.indexOfFirst { it is MessageItem && it.id == id }
        if (targetIndex < 0) return
        delay(280)
        val scroll = layoutController.layoutInfo
        val visible = scroll.visibleItemsInfo.find { it.index == targetIndex }
        val fullyVisible = visible != null &&
            visible.offset >= scroll.viewportStartOffset &&
            visible.offset + visible.size <= scroll.viewportEndOffset
        if (!fullyVisible) layoutController.animateScrollToItem(targetIndex)
    }
}
