package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag at once while in progress, otherwise clears it after a short delay.
internal suspend fun updateActiveFlag(anim: ChipSource, query: MutableState<Boolean>) {
    // Set the flag right away while a motion is running.
    if (anim.motion.inProgress()) {
        query.value = true
        return
    }
    // Waits 1800 ms (1.8 s) before clearing the flag.
    delay(1800L)
    query.value = false
}

internal suspend fun ChipSource.selfEdit(query: MutableState<Boolean>) {
    FlowOps.distinct(NodeAuthority.statuses(SendMessageContinuation(this, 0)))
        .collect(SelfEditContinuation(3, query))
}
