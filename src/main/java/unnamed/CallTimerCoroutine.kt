/*
 * Counts seconds from a start time kept in startAt, reusing an existing start so a relaunched
 * coroutine continues the count. It ticks once a second while connectedState is true and
 * connectedState2 is non-null, and resets when the timer is not running.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun runTimer(
    running: Boolean,
    startedAt: Long?,
    durationText: za3<String?>,
    startAt: za3<Long?>,
    connectedState: za3<Boolean>,
    connectedState2: za3<Any?>,
) {
    if (!running || startedAt == null) {
        durationText.value = "00:00"
        startAt.value = null
        return
    }
    if (startAt.value == null) {
        startAt.value = System.currentTimeMillis()
    }
    val startMillis = startAt.value ?: System.currentTimeMillis()
    while (connectedState.value) {
        if (connectedState2.value == null) break
        val elapsedSeconds = ((System.currentTimeMillis() - startMillis) / 1000L).coerceAtLeast(0L)
        durationText.value = DurationFormatter.format(elapsedSeconds)
        delay(1000L)
    }
}
