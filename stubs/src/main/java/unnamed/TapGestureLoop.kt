// Stands in for Compose's tap gesture internals: the tap loop detectTapGestures runs, the press scope a press handler launches on, the long-press outcome and the consumed check of an event.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The receiver a press handler is launched on. */
interface LaunchReceiver

sealed class LongPressResult {
    object Success : LongPressResult()
    object Canceled : LongPressResult()
}

/** Waits for taps until cancelled; with no pointer input in this host, none is reported. */
suspend fun CoroutineScope.runTapGestureLoop(
    scope: PointerInputScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?
) {
    awaitCancellation()
}

/** Before the long-press timeout: the press ends (all pointers up) or is consumed, either way no long press. */
suspend fun AwaitPointerEventScope.awaitLongPressOutcome(pass: PointerEventPass): LongPressResult {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed } || event.changes.any { it.isConsumed }) {
            return LongPressResult.Canceled
        }
    }
}

/** Whether any change of the event was consumed. */
fun matchesPointerEvent(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }
