/*
 * Publishes an elapsed-time label once per second for as long as the observed state still equals
 * the end value. It also reports the chosen start time through a second sink. If neither display
 * flag is set, or there is no end value, it publishes "00:00" and null and returns at once. The
 * start time comes from the constructor if given. Otherwise it comes from CallSession when that
 * session's id matches, and failing that from the current clock.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class CountdownTicker(
    private val showTimer: Boolean,
    private val showCountdown: Boolean,
    private val endMillis: Long?,
    private val remainingText: ValueSink<String>,
    private val remainingMillis: ValueSink<Long?>,
    private val beginMillis: Long?,
    private val nowState: MutableState<Long?>,
) : LoopBlock<TaskScope> {
    override suspend fun invoke(receiver: TaskScope) {
        val hasEnd = showTimer || showCountdown
        if (!hasEnd || endMillis == null) {
            remainingText.accept("00:00")
            remainingMillis.accept(null)
            return
        }
        // A given beginMillis is used as is, so only a computed start is pushed to remainingMillis
        // on the next step.
        val start = beginMillis ?: run {
            // Reuse the active session's start when it belongs to the same id
            val activeStart = CallSession.startedAt
            val trackedStart =
                if (endMillis!! > 0L && CallSession.callId == endMillis && activeStart > 0L) activeStart
                else null
            trackedStart ?: System.currentTimeMillis()
        }
        if (beginMillis == null) remainingMillis.accept(start)
        // The condition is re-checked only after each one-second delay. Example: start 10 000 and
        // now 75 500 give 65 seconds, and the max clamps a clock earlier than start to 0.
        while (nowState.value == endMillis) {
            val elapsed = (System.currentTimeMillis() - start) / 1000
            remainingText.accept(DurationFormatter.format(maxOf(0L, elapsed)))
            delay(1_000)
        }
    }
}
