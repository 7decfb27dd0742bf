/*
 * Sounds a ready tone when the stream is ready and idle, then holds the busy and playing flags
 * until the stream stops.
 */
package unnamed

import android.media.ToneGenerator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun playReadyTone(toneController: ToneController, toneGenerator: ToneGenerator, streamState: MutableState<String>, busyState: MutableState<Boolean>, playingState: MutableState<Boolean>, streamDensity: SignalingDensity) {
    if (streamState.value != "ready" || busyState.value || !toneController.enabled) return
    toneGenerator.startTone(24, 90)
    delay(100)
    playingState.value = true
    toneController.setBusy(true)
    // The flags clear even if the wait is cancelled, so later calls aren't skipped as busy.
    try {
        streamDensity.awaitStopped()
    } finally {
        toneController.setBusy(false)
        playingState.value = false
    }
}
