// Stands in for Compose's AnimationState(Float) constructor, copy and animateTo under the names the scroll code calls.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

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

/** An animateTo with the default spring, as the scroll-to-item passes call it. */
suspend fun animateScrollState(
    state: AnimationState<Float, AnimationVector1D>,
    target: Float,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    state.animateTo(target, spring(), sequentialAnimation, block)
}
