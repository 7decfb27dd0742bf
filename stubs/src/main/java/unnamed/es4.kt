// Stands in for Compose's tap gesture helpers (TapGestureDetectorKt) under an invented name: a is the no-op press handler (a(scope) consumes until up), e launches a block once the press scope's reset job has run, c awaits the first down, f waits for a long press, g for the up.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

object es4 {
    /** The press handler that does nothing; a handler that is this one is not launched at all. */
    @JvmField
    val a: suspend pt3.(Offset) -> Unit = {}

    /** Launches the block in the scope after the reset job has finished, so a press never sees the scope of the last one. */
    fun e(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }

    /** Consumes every change until no pointer is pressed. */
    suspend fun a(scope: SessionScope) = scope.consumeUntilUp()

    /** The first down of a gesture. */
    suspend fun c(scope: SessionScope): ClockState = scope.awaitFirstDown()

    /** The up of the press, or null when it was consumed or left the bounds. */
    suspend fun g(scope: SessionScope, pass: EmitState): ClockState? = scope.waitForUpOrCancellation(pass)

    /**
     * Waits out the long-press timeout: hy2 when the pointer is still down then, gy2 with the up
     * change when every pointer went up first, fy2 when the press was consumed or left the bounds.
     */
    suspend fun f(scope: SessionScope, pass: EmitState): LongPressWait {
        var result: LongPressWait = fy2
        try {
            scope.withTimeout(scope.viewConfiguration.longPressTimeoutMillis) {
                while (true) {
                    val event = awaitPointerEvent(pass)
                    if (event.changes.all { it.changedToUp() }) {
                        result = gy2(event.changes[0])
                        break
                    }
                    if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result = fy2
                        break
                    }
                }
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            return hy2
        }
        return result
    }
}
