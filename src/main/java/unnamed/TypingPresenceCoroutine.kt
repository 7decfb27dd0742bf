/*
 * Keeps the peer's typing or editing indicator in step with the local composer until the coroutine
 * is cancelled. Each pass first works out the wanted state: editing wins over typing, and both
 * need the app in the foreground. It sends an update when that state is new, changed or due for a
 * heartbeat, with at most one attempt per 750 ms. Otherwise it waits on updateSignal until the
 * next due moment, so composer changes wake it early. On any exit it withdraws an active presence
 * and rethrows.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState as MutableState3
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runTypingPresence(
    chatRepository: ChatRepository,
    currentUserId: String,
    currentUsername: String,
    editToken: String,
    updateSignal: UpdateSignal,
    isForeground: MutableState3<Boolean>,
    editingMessage: MutableState3<ChatMessage?>
): Nothing {
    val rateLimitMs = 750L
    var lastSentAtElapsedMs = 0L
    var lastAttemptAtElapsedMs = 0L
    // These flags hold the state from the last successful send, and each pass compares the wanted
    // state against them.
    var typingSent = false
    var editingSent = false
    var hasSent = false

    try {
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val editing = isForeground.value && editingMessage.value != null
            val typing = isForeground.value && !editing && !chatRepository.currentState().draft.text.isBlank()
            val changed = typing != typingSent || editing != editingSent
            // Editing is refreshed more often than typing; idle state needs no refresh
            val heartbeatIntervalMs = if (editing) 2_000L else if (typing) 10_000L else Long.MAX_VALUE
            // Requiring typing or editing here and at the list below keeps Long.MAX_VALUE from
            // ever being added to a timestamp, where it would overflow.
            val dueHeartbeat = (typing || editing) &&
                hasSent &&
                now - lastSentAtElapsedMs >= heartbeatIntervalMs
            val firstSend = !hasSent && (typing || editing)

            if (now - lastAttemptAtElapsedMs >= rateLimitMs && (firstSend || changed || dueHeartbeat)) {
                val typingText = if (typing) editToken else ""
                val editingText = if (editing) editToken else ""
                // The time is stamped before the call, so a failed send also opens a 750 ms
                // window, and the loop then waits below instead of retrying at once.
                lastAttemptAtElapsedMs = now
                val sent = withContext(Dispatchers.IO) {
                    updateTypingPresence(
                        currentUserId,
                        currentUsername,
                        typingText,
                        typing,
                        editingText,
                        editing
                    )
                }
                if (!sent) {
                    Log.w("CHAT_TYPING", "Typing/editing presence update failed; typing=$typing editing=$editing")
                    continue
                }
                lastSentAtElapsedMs = SystemClock.elapsedRealtime()
                typingSent = typing
                editingSent = editing
                hasSent = true
                continue
            }

            val waitStartedAt = SystemClock.elapsedRealtime()
            // Earliest moment at which a heartbeat or a rate-limited update becomes due
            val dueAt = buildList {
                if ((typing || editing) && hasSent) {
                    add(lastSentAtElapsedMs + heartbeatIntervalMs)
                }
                if (firstSend || changed) {
                    add(lastAttemptAtElapsedMs + rateLimitMs)
                }
            }.minOrNull()

            if (dueAt == null) {
                // Nothing scheduled: sleep until the composer state changes
                updateSignal.await()
                continue
            }
            // Example: typing is sent at 1000 and the draft is cleared at 1200, so dueAt is 1750
            // and the wait lasts up to 550 ms. The 1 ms floor keeps a due time already in the past
            // from giving a zero timeout.
            withTimeoutOrNull((dueAt - waitStartedAt).coerceAtLeast(1L)) {
                updateSignal.await()
            }
        }
    } catch (e: Throwable) {
        // Withdraw a presence the peer may still be showing
        if (typingSent || editingSent) {
            // NonCancellable lets the clear call suspend even when the exit is caused by
            // cancellation.
            withContext(NonCancellable) {
                clearTypingPresence(currentUserId, currentUsername)
            }
        }
        throw e
    }
}
