package unnamed

import androidx.compose.runtime.mutableStateOf

/** Counters the chat screen reads, so a change recomposes it. */
object MetricsHolder {
    /** Bumped after a reaction is sent and after each batch of remote interactions is applied. */
    val interactionRevision = RevisionState()

    val interactionCounter: RevisionState get() = interactionRevision

    class RevisionState {
        private val state = mutableStateOf(0)

        var value: Int
            get() = state.value
            set(value) {
                state.value = value
            }

        fun getCount(): Int = value

        fun setCount(count: Int) {
            value = count
        }
    }
}
