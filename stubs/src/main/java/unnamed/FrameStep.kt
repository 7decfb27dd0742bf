// Stands in for Compose's per-frame animation step: the target a frame loop advances, with the duration scale in force.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

fun interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class FrameStep(private val target: FrameTarget, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(frameTimeNanos, durationScale)
    }
}

fun motionScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
