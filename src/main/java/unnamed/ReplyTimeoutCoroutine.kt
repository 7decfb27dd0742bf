/*
 * Races a timer against a stop signal. The launched job emits a TimeoutSignal after delayMs and
 * stores it in the session. The outcome depends on whether that job has finished when awaitStopped
 * returns, and the stored signal is always cleared before returning.
 */
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun runReplyTimeout(
    timeoutSignal: SignalingDensity,
    delayMs: Long,
    emitter: UiStateEmitter,
    session: SessionState
) {
    coroutineScope {
        val stopJob = launch {
            delay(delayMs)
            val signal = TimeoutSignal(delayMs)
            emitter.emit(signal)
            session.pendingSignal = signal
        }
        val stopped = timeoutSignal.awaitStopped()
        // The timer already fired, so the stored signal gets a success or failure outcome.
        // Otherwise the timer is cancelled, and only a stop produces a fresh signal plus a success
        // outcome.
        if (!stopJob.isActive) {
            session.pendingSignal?.let { signal ->
                val outcome: UiState = if (stopped) SuccessOutcome(signal) else FailureOutcome(signal)
                emitter.emit(outcome)
            }
            session.pendingSignal = null
            return@coroutineScope
        }
        stopJob.cancelAndJoin()
        if (!stopped) {
            session.pendingSignal = null
            return@coroutineScope
        }
        val signal = TimeoutSignal(delayMs)
        val success = SuccessOutcome(signal)
        emitter.emit(signal)
        emitter.emit(success)
        session.pendingSignal = null
    }
}
