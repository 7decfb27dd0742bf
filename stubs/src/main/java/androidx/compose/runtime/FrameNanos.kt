// Stands in for Compose's withFrameNanos: waits for the next frame (every 16 ms here) and runs the callback with its time.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}
