// Stands in for Compose's MonotonicFrameClock: withFrameNanos waits for the next frame and runs onFrame with its
// time, here through the runtime's withFrameNanos.
package unnamed

interface MonotonicFrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}
