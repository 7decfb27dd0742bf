package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun setFloat(state: AnimatedValueHolder, value: Float, callback: FloatAnimationCallback) {
    (state.color as FloatAnimator).animateTo(value, callback)
}

// Runs a frame step for the target on every frame while the scope is active.
suspend fun CoroutineScope.runFrameLoop(target: FrameTarget) {
    // The scale is read once, so later changes are not picked up by a running loop.
    val scale = motionScale(coroutineContext)
    while (isActive) {
        // Each iteration waits for the next frame.
        withFrameNanos(FrameStep(target, scale))
    }
}
