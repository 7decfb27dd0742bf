package unnamed

import android.media.ToneGenerator
import kotlinx.coroutines.delay

class ToneBeepLoop(
    private val enabled: Boolean,
    private val toneGenerator: ToneGenerator
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // enabled never changes after construction, so only cancellation ends this loop.
        while (enabled) {
            toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE, 1200)
            // Each cycle is a 1200 ms tone then 300 ms of silence.
            delay(1_500L)
        }
    }

    /** The effect's form: built with its completion and kind, started with the effect's scope. */
    constructor(enabled: Boolean, toneGenerator: ToneGenerator, completion: Any?, kind: Int) : this(enabled, toneGenerator)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
