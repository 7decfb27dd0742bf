// Stands in for CameraX camera-pipe's camera controller as its shutdown reads it: the connection state, the closer and the channel scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShutdownOwner(val connection: Connection, val closer: Closer, val channel: Channel) {
    class Connection {
        val lock = Any()
        var isClosed = false
        var state: ControllerState = ControllerState.OPEN
        var callback: CloseReason? = null
        var pending: Any? = null
        var onStateChanged: ((ControllerState, CloseReason?) -> Unit)? = null

        fun notifyStateChanged(state: ControllerState, reason: CloseReason?) {
            onStateChanged?.invoke(state, reason)
        }
    }

    fun interface Closer {
        suspend fun awaitClose()
    }

    class Channel(val scope: CoroutineScope)
}
