// Stands in for Compose's Transition frame callback: advances the play time to a frame and gives the duration scale in force.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class FrameTransition {
    private var startNanos = Long.MIN_VALUE

    @Suppress("UNCHECKED_CAST")
    fun onFrame(frameTimeNanos: Long, playTime: MutableState<*>, scope: CoroutineScope): Float {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        (playTime as MutableState<Long>).value = frameTimeNanos - startNanos
        return scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
