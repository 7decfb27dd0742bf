// Stands in for Compose's AnimationState(Float) constructor, copy and animateTo as the scroll code calls them.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import kotlinx.coroutines.delay
import kotlin.math.abs

fun newScrollAnimationState(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> =
    AnimationState(Float.VectorConverter, value, AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)

/** A copy starting at [value] that keeps the state's velocity, so a following pass continues its motion. */
@Suppress("UNUSED_PARAMETER")
fun copyScrollAnimationState(
    state: AnimationState<Float, AnimationVector1D>,
    value: Float,
    velocity: Float
): AnimationState<Float, AnimationVector1D> =
    AnimationState(
        state.typeConverter, value, AnimationVector1D(state.velocityVector.value),
        state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning
    )

/**
 * Moves the state's value to [target] a frame at a time, easing in, and runs [block] after each frame
 * until the target is reached or the block cancels. A sequential animation keeps the frame time
 * it was left with.
 */
suspend fun animateScrollState(
    state: AnimationState<Float, AnimationVector1D>,
    target: Float,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    val frameNanos = 16_000_000L
    val scope = AnimationScope(state)
    var frameTime = if (sequentialAnimation && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else System.nanoTime()
    state.isRunning = true
    try {
        while (scope.isRunning) {
            delay(frameNanos / 1_000_000L)
            frameTime += frameNanos
            val remaining = target - state.value
            val step = if (abs(remaining) <= 0.5f) remaining else remaining * 0.35f
            state.value += step
            state.velocityVector = AnimationVector1D(step * 1_000_000_000f / frameNanos)
            state.lastFrameTimeNanos = frameTime
            block(scope)
            if (state.value == target) break
        }
    } finally {
        state.isRunning = false
        state.finishedTimeNanos = frameTime
        if (state.value == target) state.velocityVector = AnimationVector1D(0f)
    }
}
