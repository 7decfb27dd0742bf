package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings the background senders read on each pass. */
class RemoteConfig {
    /** How long the pending-message sender waits between idle passes, in milliseconds. */
    val pollInterval = MutableStateFlow(60_000L)

    companion object {
        @JvmStatic
        val instance = RemoteConfig()
    }
}
