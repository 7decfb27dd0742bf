package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Whether the list is being scrolled now (kind 0), as selfEdit observes it. */
fun SendMessageContinuation(source: ChipSource, kind: Int): () -> Boolean = { source.motion.inProgress() }

/**
 * Kind 3: follows whether the list scrolls; the flag is set at once while it does and cleared
 * 1800 ms after it stops, as updateActiveFlag does.
 */
class SelfEditContinuation(private val kind: Int, private val flag: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            flag.value = true
            return
        }
        delay(1800L)
        flag.value = false
    }
}
