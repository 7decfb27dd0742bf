// Stands in for Compose's AnimationState and AnimationScope: a value, its velocity vector, frame times and whether it runs.
package androidx.compose.animation.core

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
