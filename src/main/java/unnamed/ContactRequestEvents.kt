package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Tells the Requests tab that the request lists changed, so it loads them again. */
object ContactRequestEvents {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> get() = changes

    fun publish(value: Unit) {
        changes.tryEmit(value)
    }
}
