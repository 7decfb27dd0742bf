// Stands in for Compose's AnimationState and AnimationScope: a value, its velocity vector, frame times and whether it runs.
package androidx.compose.animation.core

import kotlinx.coroutines.delay
import kotlin.math.abs

class AnimationState<T, V>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) {
    var value: T = initialValue
    var velocityVector: V = initialVelocityVector ?: typeConverter.convertToVector(initialValue)
    var lastFrameTimeNanos: Long = lastFrameTimeNanos
    var finishedTimeNanos: Long = finishedTimeNanos
    var isRunning: Boolean = isRunning

    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, " +
            "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}

/** What a running animation's per-frame block sees: the current value, and a way to stop. */
class AnimationScope<T, V>(val state: AnimationState<T, V>) {
    val value: T
        get() = state.value

    val velocity: T
        get() = state.velocity

    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/**
 * Moves a float state to [targetValue] a frame (16 ms) at a time, each frame covering a share of
 * the distance left that grows with the spring's stiffness, and runs [block] after each frame
 * until the value settles within the spring's threshold or the block cancels. A sequential
 * animation continues from the frame time the state was left with.
 */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: SpringSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {}
) {
    val frameNanos = 16_000_000L
    val threshold = animationSpec.visibilityThreshold ?: 0.01f
    val share = (animationSpec.stiffness / 1500f * 0.35f).coerceIn(0.05f, 1f)
    val scope = AnimationScope(this)
    var frameTime = if (sequentialAnimation && lastFrameTimeNanos != Long.MIN_VALUE) lastFrameTimeNanos else System.nanoTime()
    isRunning = true
    try {
        while (scope.isRunning) {
            delay(frameNanos / 1_000_000L)
            frameTime += frameNanos
            val remaining = targetValue - value
            val step = if (abs(remaining) <= threshold) remaining else remaining * share
            value += step
            velocityVector = AnimationVector1D(step * 1_000_000_000f / frameNanos)
            lastFrameTimeNanos = frameTime
            block(scope)
            if (value == targetValue) break
        }
    } finally {
        isRunning = false
        finishedTimeNanos = frameTime
        if (value == targetValue) velocityVector = AnimationVector1D(0f)
    }
}
