/*
 * Coroutine helpers for quick discussions: a delayed progress reset, a countdown and a callback
 * wait with a time limit. The countdown checks the discussion state every 200 ms while its status
 * is "pending". It maps the time left until the parsed expiresAt onto a 0 to 1 fraction of five
 * minutes and writes that to timerState. Every way out of the countdown leaves the timer at 0.
 */
package unnamed

import com.torrolio.app.model.QuickDiscussion
import androidx.compose.runtime.MutableState as MutableState3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.max

object DiscussionExpiryCoroutine {

    suspend fun resetProgressAfterDelay(
        scope: CoroutineScope,
        delayMillis: Long,
        backgroundState: ProgressHolder,
    ): Any? {
        scope.toString()
        delay(delayMillis)
        // The reset happens only after the full delay has passed.
        backgroundState.reset(0L)
        return Unit
    }

    private fun parseExpiry(value: String?): Long? {
        if (value == null) return null
        val text = value.trim().toString()
        // Blank text, or the literal word "null" in any case, means no expiry is set.
        if (text.isBlank() || text.equals("null", ignoreCase = true)) return null
        return try {
            // The text is read as a local date-time in the device's default zone, and any parse
            // error gives null.
            LocalDateTime.parse(text, DateFormats.DATE_TIME)
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
        } catch (_: Exception) {
            null
        }
    }

    suspend fun runExpiryCountdown(
        discussion: MutableState3<QuickDiscussion?>,
        timerState: MutableState3<Float>,
    ): Any? {
        // Five minutes is full scale: with 150000 ms left, progress is 150000 / 300000 = 0.5.
        val totalMillis = 5L * 60L * 1000L
        while (true) {
            val currentDiscussion = discussion.value
            // A null discussion, or any status other than "pending", ends the countdown.
            if (!CoreUtils.objectsEqual(currentDiscussion?.status, "pending")) {
                break
            }

            val expiryAt = discussion.value?.expiresAt
            val expiresAt = parseExpiry(expiryAt)
            if (expiresAt != null) {
                // A past expiry gives 0 rather than a negative value, and the clamp caps an expiry
                // more than five minutes away at 1.
                val remaining = max(expiresAt - System.currentTimeMillis(), 0L)
                val progress = remaining.toFloat() / totalMillis.toFloat()
                timerState.value = MathUtils2.clamp(progress, 0.0f, 1.0f)
                // Only a countdown still running polls again; a missing expiry, an unreadable one
                // or one that has reached zero drops to 0 and returns.
                if (remaining > 0L) {
                    delay(200L)
                    continue
                }
            }

            timerState.value = 0.0f
            return Unit
        }

        timerState.value = 0.0f
        return Unit
    }

    suspend fun awaitCallbackWithin(
        backgroundState: DiscussionScope,
        timeoutMillis: Long,
        callback: (Any?) -> Unit,
    ): Any? {
        // The callback block starts in the holder's context on its dispatcher before the timed
        // wait begins.
        val deferred = backgroundState.context.async(backgroundState.dispatcher, block = IntCallbackSuspend(callback, null))
        return runWithTimeoutOrNull(timeoutMillis) { deferred.await() }
    }
}
