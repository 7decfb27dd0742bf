// Stands in for Compose's Recomposer as a view drives it: its effect context, a frame clock and the recompose loop.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class RecomposeRunner(val effectContext: CoroutineContext = EmptyCoroutineContext) {
    var frameClock: Any? = null
        private set

    suspend fun runWithFrameClock(clock: Any?, block: suspend () -> Unit) {
        frameClock = clock
        block()
    }

    /** Recomposition here runs on state changes through the composer, so the loop only waits. */
    open suspend fun recomposeLoop() {
        awaitCancellation()
    }
}

// Stands in for Compose's MotionDurationScale holder of a window: its scale as a float state.
class DurationScaleConsumer {
    class FloatHolder(var floatValue: Float)

    val scaleFactor = FloatHolder(1f)
}

// Stands in for Compose's animator duration scale flow: the system setting, read once.
fun animationScaleFlow(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))

// Stands in for Compose's frame clock lookup in a coroutine context.
fun frameClockOf(context: CoroutineContext): Any? = context
