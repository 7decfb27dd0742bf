package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells every open contact list that contacts or requests changed. */
object ContactListEvents {
    val changes = Changes()

    class Changes {
        val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun trySend(change: Unit) = flow.tryEmit(change)
    }
}
