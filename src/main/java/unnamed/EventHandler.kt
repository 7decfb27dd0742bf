package unnamed

import androidx.compose.runtime.MutableState

/** Handles one event of a channel, with the two states the screen keeps for it. */
fun interface EventHandler {
    suspend fun handle(event: Any?, firstState: MutableState<Any?>, secondState: MutableState<Any?>)
}
