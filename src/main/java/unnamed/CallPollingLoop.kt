/*
 * Polls stored call records in a loop and hands the first due one to selectedCall, which ends the
 * loop. Each pass reloads the records, publishes them through callsState and, if none is picked,
 * waits for a timeout derived from the next future schedule. The busy flags and the two calls are
 * constructor values, so they stay fixed for every pass.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

class CallPollingLoop(
    private val shouldStop: () -> Boolean,
    private val context: Context,
    private val deviceId: String,
    private val callsState: (Iterable<CallRecord>) -> Unit,
    private val isInCall: Boolean,
    private val isRinging: Boolean,
    private val activeCall: CallRecord?,
    private val pendingCall: CallRecord?,
    private val selectedCall: (CallRecord) -> Unit
) {
    suspend fun run() {
        while (true) {
            if (shouldStop()) {
                return
            }
            val sharedState = SharedStateHolder.sharedStateView
            val configuredInterval = sharedState.pollInterval.value.toLong()
            val loadedIterable = KeyDerivation.loadCallLogs(context, deviceId)
            callsState(loadedIterable)
            val currentTime = System.currentTimeMillis()
            // True when any busy condition holds. In that case, or when a pending call exists, no
            // record is picked and the pass only waits.
            val noActivityCall = (isInCall || isRinging || activeCall != null)
            if (pendingCall == null && !noActivityCall) {
                // First record that is due, still open and not snoozed
                val scheduledCall = loadedIterable.firstOrNull { record: CallRecord ->
                    val scheduleTime = record.scheduledAt ?: return@firstOrNull false
                    val expiry = record.snoozedUntil
                    // A snooze that ends exactly now counts as over. A null snoozedUntil counts as
                    // not snoozed.
                    val alive = expiry == null || expiry <= currentTime
                    return@firstOrNull !record.completed && !record.cancelled && scheduleTime <= currentTime && alive
                }
                if (scheduledCall != null) {
                    selectedCall(scheduledCall)
                    return
                }
            }
            // The earliest upcoming schedule time decides how long to wait
            val scheduleTimestamp = loadedIterable.asSequence()
                .filter { record -> record.scheduledAt != null }
                .map { record -> record.scheduledAt!! }
                .filter { timestamp -> timestamp > currentTime }
                .minOrNull()
            val hasScheduledCall = scheduleTimestamp != null
            val scheduledLong = scheduleTimestamp ?: 0L
            val scheduledTimestamp = !hasScheduledCall
            // With no future schedule the wait is 60000 ms. Otherwise the gap to the next schedule
            // goes to MathUtils2.coerceIn with bounds 250 and 60000, so a schedule 5000 ms ahead
            // passes 5000.
            val parameterValue = if (scheduledTimestamp) {
                60000L
            } else {
                MathUtils2.coerceIn(
                    scheduledLong - currentTime,
                    250L,
                    60000L
                )
            }
            // The timeout bounds how long IntervalWaitTask can run, and the result is discarded.
            // shouldStop is checked only at the top of the next pass.
            withTimeoutOrNull(parameterValue, IntervalWaitTask(configuredInterval, null, 6))
        }
    }
}
