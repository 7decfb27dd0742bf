package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * With mode 0, source is the target text scale and target holds the state it writes. With mode 1,
 * source is a CollectionSyncHost and target is the items.
 */
internal class ConferenceStatusJob(
    private val flag: Boolean,
    private val source: Any?,
    private val target: Any?,
    private val mode: Int = 0,
) {
    constructor(host: CollectionSyncHost, flag: Boolean, items: Collection<*>) : this(flag, host, items, 1)

    suspend fun invokeSuspend(input: Any?): Any? {
        if (mode != 0) {
            // Starts the host's asynchronous sync of the items and waits for its result.
            val host = source as CollectionSyncHost
            return host.syncer.syncAsync(target as Collection<*>, flag).await()
        }
        val unit = source as MessageTextScale
        @Suppress("UNCHECKED_CAST")
        val mutableState = target as MutableState<MessageTextScale>
        // When flag is false the scale resets to NORMAL at once, with no delay.
        if (!flag) {
            mutableState.value = MessageTextScale.NORMAL
            return Unit
        }
        // Does nothing when the requested scale is already shown.
        if (unit == mutableState.value) {
            return Unit
        }
        val current = mutableState.value
        // Waits 150 ms when moving to a later scale, 120 ms otherwise, before applying it.
        delay(if (unit.ordinal > current.ordinal) 150L else 120L)
        if (flag) {
            mutableState.value = unit
        }
        return Unit
    }
}
