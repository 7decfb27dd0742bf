// Stands in for Compose's pointer event API (AwaitPointerEventScope, PointerEvent, PointerEventPass, PointerInputChange and their checks) over the pointer input stand-ins in unnamed.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException
import unnamed.ClockState
import unnamed.EmitState
import unnamed.InboxSnapshot
import unnamed.SessionScope

typealias AwaitPointerEventScope = SessionScope
typealias PointerEvent = InboxSnapshot
typealias PointerEventPass = EmitState
typealias PointerInputChange = ClockState

/** Thrown by AwaitPointerEventScope.withTimeout when the time runs out. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

/** Down, whether consumed or not. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** Up, not consumed. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/**
 * Whether the pointer lies outside the node's size (packed IntSize) widened by the padding (packed Size).
 * A node that was never laid out has size 0 and counts nothing as outside.
 */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    if (size == 0L) return false
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val width = (size ushr 32).toInt()
    val height = size.toInt()
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
