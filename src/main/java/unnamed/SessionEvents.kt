package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Session happenings the screens listen to: the server refused a fresh session (access revoked). */
object SessionEvents {
    // A listener that stopped collecting never holds back later events.
    val unauthorized = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
