package unnamed

import kotlinx.coroutines.delay

/**
 * Waits out a running 429 suspension (ThrottleTimer) and then reports true; false at once when
 * none is running.
 */
suspend fun awaitRetryDelay(): Boolean {
    val seconds = ThrottleTimer.remainingTime()
    if (seconds <= 0L) return false
    delay(seconds * 1000L)
    return true
}
