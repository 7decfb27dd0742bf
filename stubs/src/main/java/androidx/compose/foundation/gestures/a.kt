// Stands in for Compose's scrollable fling entry: flings the scrolling logic with a velocity packed as an Offset; nothing is laid out, so it moves nothing.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import unnamed.ScrollIntoViewNode

object a {
    suspend fun a(logic: ScrollIntoViewNode.ScrollingLogic, velocity: Long) {
        logic.scroll(MutatePriority.Default) {}
    }
}
