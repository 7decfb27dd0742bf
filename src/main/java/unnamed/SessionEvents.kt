package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Session happenings the screens listen to: the server refused a fresh session (access revoked). */
object SessionEvents {
    val unauthorized = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
