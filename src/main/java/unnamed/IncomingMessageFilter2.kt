/*
 * Prepares one received chat message for display: invokeSuspend decodes its text through the
 * envelope codec, or else the older decryptor. It returns null when decoding fails or the body
 * still looks encoded, and it masks incoming text that holds a blocked term.
 * removeStoredInteraction and storeDecoded hand the same user, recipient and message id or message
 * to the storage helpers, and storeDecoded does nothing without a recipient.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.ConversationInteractionStore.removeInteraction
import com.torrolio.app.storage.storeMessage
import java.util.regex.Pattern

class IncomingMessageFilter2(
    private val message: ChatMessage,
    private val context: Context,
    private val userId: String,
    private val recipientId: String?,
) {
    fun removeStoredInteraction() = removeInteraction(context, userId, recipientId, message.id)

    // Decodes the message text and masks it when it contains a blocked term.
    // Returns null when the text cannot be decoded.
    fun invokeSuspend(): ChatMessage? {
        val isOwnMsg = message.sender == userId
        val rawText = if (E2eeV2Codec.isEnvelope(message.message)) {
            try {
                // For an own message the envelope ran from this user to recipientId, so a blank or
                // missing recipient gives null; otherwise this user is the recipient.
                val sender = if (isOwnMsg) userId else message.sender
                val recipient = if (isOwnMsg)
                    recipientId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
                else
                    userId
                val aad = E2eeV2Codec.copyAad("text", sender, recipient, userId)
                E2eeV2Codec.decryptEnvelope(message.message, aad)
            } catch (e: Exception) {
                return null
            }
        } else {
            MessageDecryptor.decryptIfEncrypted(message.message)
        }

        // A body that is left unchanged, is not an envelope, and has at least 40 trimmed
        // characters drawn only from letters, digits, '+', '/', '=' and line breaks counts as
        // undecodable.
        val looksStillEncoded = rawText == message.message && !E2eeV2Codec.isEnvelope(message.message) && run {
            val compact = message.message.trim()
            compact.length >= 40 && Pattern.compile("^[A-Za-z0-9+/=\\r\\n]+$").matcher(compact).matches()
        }
        if (looksStillEncoded) return null

        val plaintext = rawText
        // Own messages are never masked; a child account uses the lock's filter flag, and other
        // accounts use a local switch that defaults to off.
        val shouldMask = if (message.sender == userId) false else run {
            val lock = ParentalLockUtils.readLockSettings(context)
            if (lock.accountType == AccountType.CHILD) {
                lock.filterEnabled && hasBlockedTerm(plaintext)
            } else {
                val p = context.getSharedPreferences("incoming_message_filter_prefs", Context.MODE_PRIVATE)
                val enabled = p.getBoolean("incoming_filter_enabled", false)
                enabled && hasBlockedTerm(plaintext)
            }
        }
        return if (shouldMask) {
            message.copy(message = "Message blocked", imageUrl = null, isBlocked = true)
        } else {
            message.copy(message = plaintext, isBlocked = false)
        }
    }

    fun storeDecoded() {
        storeMessage(context, userId, recipientId ?: return, message)
    }

    private fun hasBlockedTerm(text: String): Boolean {
        val c = text.trim()
        if (c.isEmpty()) return false
        val blocked = IncomingMessageFilter.loadBlockedTerms(context)
        if (blocked.isEmpty()) return false
        return blocked.any { term ->
            IncomingMessageFilter.containsBlockedTerm(c, term as String)
        }
    }
}
