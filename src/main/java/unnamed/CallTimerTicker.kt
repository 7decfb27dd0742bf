/*
 * Updates a call's elapsed-time text once per second while the call is active or paused, counting
 * from a start moment kept in startMillisState; otherwise it shows "00:00" and forgets that
 * moment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CallTimerTicker(
    private val isActive: Boolean,
    private val isPaused: Boolean,
    private val startedAtMillis: Long?,
    private val elapsedText: MutableState<String>,
    private val startMillisState: MutableState<Long?>,
    private val foregroundFlag: MutableState<Boolean>,
    private val visibleFlag: MutableState<Boolean>,
    private val endedState: MutableState<Any?>
) {
    suspend fun run() {
        if ((isActive || isPaused) && startedAtMillis != null) {
            // The start is stored only on the first run, so later runs keep counting from it
            // rather than from startedAtMillis; e.g. 125 seconds later the text is
            // DurationFormatter's rendering of 125.
            if (startMillisState.value == null) {
                startMillisState.value = System.currentTimeMillis()
            }
            val activeStartMillis = startMillisState.value ?: System.currentTimeMillis()
            while ((foregroundFlag.value || visibleFlag.value) && endedState.value == null) {
                elapsedText.value = DurationFormatter.format(((System.currentTimeMillis() - activeStartMillis) / 1000L).coerceAtLeast(0L))
                delay(1000L)
            }
            return
        }
        elapsedText.value = "00:00"
        startMillisState.value = null
    }
}
