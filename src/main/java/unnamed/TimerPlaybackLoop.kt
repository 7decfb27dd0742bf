package unnamed

import kotlinx.coroutines.delay

/**
 * Emits START when [startDelayMillis] is positive; otherwise emits STOP,
 * waits [TimerSource.durationMillis] (if positive) and then emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
internal class TimerPlaybackLoop(
    private val owner: TimerSource
) : BiLoopBlock<FunctionAdapter<PlaybackEvent>, Int> {
    override suspend operator fun invoke(collector: FunctionAdapter<PlaybackEvent>,
                                startDelayMillis: Int) {
        val durationMillis = owner.durationMillis

        // A positive start delay emits only START, with no STOP or reset after it.
        if (startDelayMillis > 0) {
            collector.emit(PlaybackEvent.START)
            return
        }

        delay(0)

        // When the duration is zero or negative, STOP is skipped and the reset is emitted at once.
        if (durationMillis > 0) {
            collector.emit(PlaybackEvent.STOP)
            delay(durationMillis)
        }

        collector.emit(PlaybackEvent.STOP_AND_RESET_REPLAY_CACHE)
    }
}
