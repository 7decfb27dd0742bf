// Stands in for the blocks Compose's detectTapGestures launches, under invented names: zr4 resets the press scope, pw3 resets it after the last release job, xr4 runs the press handler, yr4 cancels or releases the press, vr4 awaits a second down.
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Variant 1: a new press begins on the scope. */
class zr4(private val pressScope: pt3, private val completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressScope.signal()
    }
}

/** Variant 7: a second press begins once the first one's release job has run. */
class pw3(private val previous: Job, private val pressScope: pt3, private val completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous.join()
        pressScope.signal()
    }
}

/** Runs the press handler (a suspend PressGestureScope.(Offset) -> Unit) on the scope at the down's position. */
class xr4(
    private val onPress: l22,
    private val pressScope: pt3,
    private val down: ClockState,
    private val completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onPress as suspend pt3.(Offset) -> Unit).invoke(pressScope, down.c)
    }
}

/** Ends the press: variants 3 and 6 (no release came) cancel it, the others release it. */
class yr4(private val pressScope: pt3, private val completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 3 || variant == 6) pressScope.cancel() else pressScope.release()
    }
}

/** The next down after the first tap's release, skipping downs that come sooner than the double tap minimum time (40 ms). */
class vr4(private val firstUp: ClockState, private val completion: Continuation<*>?) : suspend (SessionScope) -> ClockState {
    override suspend fun invoke(scope: SessionScope): ClockState {
        val minUptime = firstUp.uptimeMillis + 40L
        var change: ClockState
        do {
            change = scope.awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
