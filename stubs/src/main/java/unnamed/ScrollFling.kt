// Stands in for Compose's scrollable fling parts: ScrollingLogic (orientation, reverse direction, fling behaviour),
// NestedScrollScope, the scroll scope a fling runs in, and Velocity.copy on a velocity kept packed in a long.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity

class ScrollingLogic(val orientation: Orientation, private val reverseDirection: Boolean, val flingBehavior: FlingBehavior) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

interface NestedScrollScope

/** The scroll scope a fling runs in: its scrolls go through the nested scroll scope. */
class ReverseFlingScope(val state: ScrollingLogic, val scope: NestedScrollScope) : MotionScope

fun Long.copy(x: Float = Velocity(this).x, y: Float = Velocity(this).y): Long = Velocity(x, y).packedValue
