package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The callback receives whatever each gesture produces: a tap position or a per-event Boolean.
 */
class TimedEmitter(private val callback: (Any?) -> Unit) {

    // Reports the position of the first down and consumes the matching up.
    suspend fun AwaitPointerEventScope.awaitTap() {
        val down = awaitFirstDown()
        // Consuming the down keeps other handlers from reacting to the same tap.
        down.consume()
        callback(down.position)
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }

    // Reports every pointer event seen in the initial pass.
    suspend fun AwaitPointerEventScope.watchPointer() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // This loop ends only by cancellation, so it reports every event for the scope's
            // lifetime.
            callback(!matchesPointerEvent(event))
        }
    }
}
