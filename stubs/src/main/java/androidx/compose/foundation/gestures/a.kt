// Stands in for Compose's scrollable fling entry: flings the scrolling logic with a velocity packed as an Offset; nothing is laid out, so it moves nothing.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import unnamed.ScrollIntoViewNode

object a {
    /** NoOpScrollScope: the scroll scope a scrollable's logic holds before a scroll runs; it consumes every delta it is given. */
    @JvmField
    val a: unnamed.FloatTransform = unnamed.FloatTransform { it }

    suspend fun a(logic: ScrollIntoViewNode.ScrollingLogic, velocity: Long) {
        logic.scroll(MutatePriority.Default) {}
    }
}
