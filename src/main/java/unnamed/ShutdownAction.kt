/*
 * Builds a suspend block that shuts down an owner, with the steps chosen by kind. Kind 0 marks the
 * connection CLOSED with CloseReason(8) under its lock, notifies listeners, clears pending and
 * then waits for owner.closer. Any other kind waits for the closer and then cancels the channel's
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

fun ShutdownAction(kind: Int, owner: ShutdownOwner): suspend CoroutineScope.() -> Unit {
    return {
        when (kind) {
            0 -> {
                val connection = owner.connection
                val reason = CloseReason(8)
                synchronized(connection.lock) {
                    // Only the first close marks the connection closed and notifies listeners.
                    if (!connection.isClosed) {
                        LogCheck.isLoggable(3, "CXCP")
                        connection.isClosed = true
                        val state = ControllerState.CLOSED
                        connection.state = state
                        connection.callback = reason
                        connection.notifyStateChanged(state, reason)
                        connection.pending = null
                    }
                }
                // The wait runs outside the lock, so other threads can take connection.lock while
                // the close completes.
                owner.closer.awaitClose()
            }
            else -> {
                owner.closer.awaitClose()
                owner.channel.scope.cancel(null)
            }
        }
    }
}
