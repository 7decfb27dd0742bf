package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

val DEFAULT_CONFIG: suspend PressGestureScope.(Offset) -> Unit = {}

/** Consumes every change until no pointer is pressed any more. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    // The body runs before the check, so the event in which the last pointer lifts is consumed
    // too.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** Waits until every pointer of an event has just gone down and returns the first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all {
            if (requireUnconsumed) !it.isConsumed && !it.previousPressed && it.pressed
            else it.changedToDownIgnoreConsumed()
        })
    return event.changes[0]
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = DEFAULT_CONFIG,
    onTap: ((Offset) -> Unit)? = null
) {
    coroutineScope {
        // The scope keeps the call from returning until the coroutines started by the tap loop
        // finish.
        runTapGestureLoop(this@detectTapGestures, onPress, onDoubleTap, null, onTap)
    }
}

/** Starts [block] on [target] in [scope] without dispatching first. */
fun launchUndispatched(
    scope: CoroutineScope,
    target: LaunchReceiver,
    block: suspend LaunchReceiver.() -> Unit
): Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { target.block() }

/** Reports a long press once the long-press timeout passes while waiting. */
suspend fun AwaitPointerEventScope.waitForLongPress(pass: PointerEventPass): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        // Timing out means the pointer was held for the whole long-press timeout, which is a
        // success. Otherwise the early outcome stands, defaulting to Canceled.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            result = awaitLongPressOutcome(pass)
        }
    } catch (timeout: PointerEventTimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result
}

/** Returns the first change once all pointers are up, or null when the gesture is consumed or leaves the bounds. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // Release is checked before consumption, so an all-up event returns a change even if it
        // was consumed.
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }
        // Another handler may consume the event in the final pass.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return null
        }
    }
}
