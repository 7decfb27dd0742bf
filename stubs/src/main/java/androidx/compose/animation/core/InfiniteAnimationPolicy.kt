// Stands in for Compose's withInfiniteAnimationFrameNanos: waits one frame (16 ms) and runs onFrame with its time.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
