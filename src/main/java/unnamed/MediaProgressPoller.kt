/*
 * Polls a MediaPlayer with a 200 ms pause between passes and copies its position and duration into
 * Compose states. It keeps going as long as the shared current session id equals this poller's
 * sessionId. enabled and gateState are checked once at start, so the loop never begins if either
 * is false. The secondary constructor casts its MutableState3 arguments to the typed states, and
 * invoke runs the loop with the given scope.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MediaProgressPoller(
    private val enabled: Boolean,
    private val sessionId: String,
    private val gateState: MutableState<Boolean>,
    private val playerState: MutableState<MediaPlayer?>,
    private val pausedState: MutableState<Boolean>,
    private val positionState: MutableState<Int>,
    private val progressState: MutableState<Int>,
    private val durationState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    suspend fun CoroutineScope.run() {
        if (!enabled || !gateState.value) return

        while (CurrentSessionHolder.currentSessionId.value == sessionId) {
            playerState.value?.let { mp ->
                if (!pausedState.value) {
                    // A failing read keeps the previous position, and reads are skipped while
                    // paused, though duration is still refreshed.
                    val pos = runCatching { mp.currentPosition }
                        .getOrElse { positionState.value }
                    positionState.value = pos
                    // Progress is the position clamped at zero: a position of -5 leaves
                    // positionState at -5 and sets progress to 0.
                    progressState.value = positionState.value.coerceAtLeast(0)
                }

                val dur = runCatching { mp.duration }
                    .getOrElse { durationState.value }
                durationState.value = if (dur >= 0) dur else 0
            }

            delay(200L)
        }
    }

    /** The effect's form: the states as the screen holds them, and a completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        enabled: Boolean, sessionId: String, gateState: MutableState3, playerState: MutableState3, pausedState: MutableState3,
        positionState: MutableState3, progressState: MutableState3, durationState: MutableState3, completion: Any?
    ) : this(
        enabled, sessionId, gateState as MutableState<Boolean>, playerState as MutableState<MediaPlayer?>,
        pausedState as MutableState<Boolean>, positionState as MutableState<Int>, progressState as MutableState<Int>,
        durationState as MutableState<Int>
    )

    override suspend fun invoke(scope: CoroutineScope) = scope.run()
}
