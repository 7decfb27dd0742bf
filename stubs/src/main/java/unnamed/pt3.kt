// Stands in for Compose's PressGestureScopeImpl under an invented name: the scope a press handler runs in; signal (reset) holds it, cancel or release lets tryAwaitRelease return.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

class pt3 : PressGestureScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** A new press begins: neither released nor cancelled, and awaiting the release waits. */
    suspend fun signal() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** The press was cancelled (the gesture was consumed or left the bounds). */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The pointer went up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits until the press ends; true when it ended in a release, false when it was cancelled. */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
