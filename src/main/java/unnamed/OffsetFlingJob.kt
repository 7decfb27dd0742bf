/*
 * Packs offsetX's float bits into the high half and offsetY's into the low half of one Long for
 * a.a.
 */
package unnamed

class OffsetFlingJob(
    private val node: ScrollableNode,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun invokeSuspend() {
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L)
        androidx.compose.foundation.gestures.a.a(node.scrollingLogic, packed)
    }
}
