/*
 * Sends a temporary message optimistically. A placeholder with a negative id goes into the
 * caller's message list and plaintext map first. Participant keys are then fetched on the IO
 * dispatcher, one encrypted copy is built per participant, and the copies are posted. On success
 * the placeholder becomes the server-confirmed message and the list is re-sorted; on revocation,
 * any error or a thrown exception, the finally block removes it. The list and map are changed both
 * before and after the suspension points, so they hold pending state while the network calls run.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.QuickDiscussionMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TemporaryMessageResult as SendResult

abstract class QuickDiscussionSender2 {
    companion object {
        @JvmStatic
        suspend fun sendTemporaryMessage(
            context: Context,
            token: String,
            username: String,
            senderId: Long,
            text: String,
            messages: MutableList<QuickDiscussionMessage>,
            plaintextById: MutableMap<Long, String>,
            onRevoked: () -> Unit,
            onStopPolling: () -> Unit
        ): SendResult? {
            val normalizedText = text.trim()
            // Trimming first means whitespace-only input returns null before anything is added to
            // the list or map.
            if (normalizedText.isBlank()) return null

            // Negative placeholder id until the server assigns the real one
            val optimisticId = -(kotlin.math.abs(System.nanoTime() % 900_000_000L) + 1L)
            // The placeholder id always falls between -1 and -900,000,000: a nanoTime remainder of
            // 667,890,123 gives -667,890,124. Real ids must be positive (checked below), so the
            // two can never collide.
            val optimisticMessage = QuickDiscussionMessage(
                id = optimisticId,
                senderId = senderId,
                senderName = username,
                recipientUsername = "",
                sentAt = "SENDING_NOW"
            )
            plaintextById[optimisticId] = normalizedText
            messages.add(optimisticMessage)

            // Set only on the single success path, so every early return inside the try, and every
            // exception, leaves it false and triggers cleanup in finally.
            var success = false
            try {
                val keysResult = withContext(Dispatchers.IO) {
                    fetchParticipantKeys(token, username, senderId)
                }
                val keys = when {
                    // Revocation is checked before success, so a revoked response runs both
                    // callbacks instead of showing a generic error.
                    keysResult.revoked -> {
                        onRevoked()
                        Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                        onStopPolling()
                        return null
                    }
                    // An empty key list counts as a failure even when the fetch reports success,
                    // because there would be no one to encrypt for.
                    !keysResult.success || keysResult.keys.isEmpty() -> {
                        Toast.makeText(
                            context,
                            if (keysResult.error.isBlank()) "Could not load participant keys." else keysResult.error,
                            Toast.LENGTH_SHORT
                        ).show()
                        return null
                    }
                    else -> keysResult.keys
                }
                val msgCopies = MessageEncryption.createEncryptedMessageCopies(
                    context.applicationContext,
                    keys,
                    normalizedText,
                    senderId,
                    username
                )
                // One failed participant aborts the whole send, so no partial set of copies is
                // posted.
                if (msgCopies.failedUsername != null) {
                    Toast.makeText(context, "Encryption failed for @${msgCopies.failedUsername}", Toast.LENGTH_SHORT).show()
                    return null
                }
                val sendResult = withContext(Dispatchers.IO) {
                    sendEncryptedCopies(token, msgCopies.messageCopies, senderId, username)
                }
                when {
                    sendResult.revoked -> {
                        onRevoked()
                        Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                        onStopPolling()
                        return null
                    }
                    !sendResult.success -> {
                        Toast.makeText(
                            context,
                            if (sendResult.error.isBlank()) "Temporary message failed." else sendResult.error,
                            Toast.LENGTH_SHORT
                        ).show()
                        return null
                    }
                    // A zero or negative id would be indistinguishable from a placeholder, so it
                    // is treated as a failure.
                    sendResult.id <= 0L -> {
                        Toast.makeText(context, "Temporary message returned no ID.", Toast.LENGTH_SHORT).show()
                        return null
                    }
                    else -> {
                        // The sender's own copy, matched by username, supplies recipientUsername;
                        // it is empty when no such copy exists.
                        val recipientUsername = msgCopies.messageCopies.firstOrNull { it.username == username }?.displayName.orEmpty()
                        // The fallback uses the zero-padded format so the string sort below stays
                        // chronological.
                        val sentAtRaw = sendResult.createdAt.ifBlank {
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                        }
                        val persistedMessage = optimisticMessage.copy(
                            id = sendResult.id,
                            recipientUsername = recipientUsername,
                            sentAt = sentAtRaw
                        )
                        val existingRealIdx = messages.indexOfFirst { it.id == sendResult.id }
                        val optimisticIdx = messages.indexOfFirst { it.id == optimisticId }
                        when {
                            // If the real id is already present in the list, the placeholder is
                            // just dropped, so the message is not listed twice.
                            existingRealIdx >= 0 -> messages.removeAll { it.id == optimisticId }
                            optimisticIdx >= 0 -> {
                                messages[optimisticIdx] = persistedMessage
                            }
                            else -> {
                                // Reached only if the placeholder was removed from the list while
                                // the send was suspended.
                                messages.add(persistedMessage)
                            }
                        }
                        plaintextById.remove(optimisticId)
                        // Keep the plaintext only when no copy for the sender came back
                        if (recipientUsername.isBlank() && existingRealIdx < 0) {
                            plaintextById[sendResult.id] = normalizedText
                        }
                        // sentAt is compared as a string. "SENDING_NOW" sorts after any digit-led
                        // timestamp, so other pending placeholders stay at the end; equal times
                        // fall back to id order.
                        messages.sortWith(compareBy<QuickDiscussionMessage> { it.sentAt }.thenBy { it.id })
                        success = true
                        return sendResult
                    }
                }
            } finally {
                // Drop the placeholder message on every failed or aborted send
                if (!success) {
                    messages.removeAll { it.id == optimisticId }
                    plaintextById.remove(optimisticId)
                }
            }
        }
    }
}
