/*
 * Sends one automatic text reply to an incoming message when the local auto-reply settings allow
 * it. Early returns filter the message, then a block synchronized on AutoReplyManager checks and
 * updates two per-peer values in shared preferences: the last evaluated message id and the last
 * queued time. If a reply is queued, a pending copy marked as automatic is handed to
 * MessageDeleteTask and guarded by PendingMessageRegistry. It is then sent with keys from
 * KeyExchangeHelper, and the registry entry is released in the finally block.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.cancellation.CancellationException

import com.torrolio.app.model.ChatMessage

object AutoReplySender {
    suspend fun sendReply(
        context: Context,
        userId: String,
        senderId: String,
        recipientId: String,
        messageText: String,
        pendingMessage: ChatMessage
    ) {
        if (pendingMessage.id <= 0 || pendingMessage.isDeleted || pendingMessage.isBlocked || pendingMessage.isAutomaticReply) return
        // Only messages that came from the partner, and not from this user, can trigger a reply.
        if (pendingMessage.sender == senderId || pendingMessage.sender != recipientId) return
        // Messages with an image or file get no reply; only plain text does.
        if (!pendingMessage.imageUrl.isNullOrBlank() || !pendingMessage.fileUrl.isNullOrBlank()) return

        val appContext = context.applicationContext
        val messageId = pendingMessage.id
        val nowEpochSec = System.currentTimeMillis() / 1000L
        // Decides under the manager's lock whether this message queues an automatic reply.
        val queued = synchronized(AutoReplyManager) {
            val myId = senderId.trim()
            val partnerId = recipientId.trim()
            if (myId.isBlank() || partnerId.isBlank() || messageId <= 0 || myId.equals(partnerId, ignoreCase = true)) {
                return@synchronized null
            }
            val prefs: SharedPreferences = appContext.getSharedPreferences("hashi_auto_reply_local", Context.MODE_PRIVATE)
            val evaluatedKey = AutoReplyManager.peerKeyFor(myId, partnerId, "last_evaluated_message_id_v1")
            val lastEvaluated = prefs.getLong(evaluatedKey, 0L)
            // The stored id is a high-water mark. With 41 stored, message 41 stops here, while
            // message 42 is stored and goes on. It is written before the enabled and mode checks,
            // so a message seen while replies are off is never evaluated again.
            if (messageId.toLong() <= lastEvaluated) return@synchronized null
            prefs.edit().putLong(evaluatedKey, messageId.toLong()).apply()

            val settings = AutoReplyManager.loadSettings(appContext, myId)
            if (!settings.enabled) return@synchronized null
            val mode = AutoReplyManager.resolveContactMode(appContext, myId, partnerId)
            if ((mode != "auto_reply" && mode != "auto_reply_hide_seen") || !AutoReplyManager.isWithinActiveWindow(settings, nowEpochSec)) {
                return@synchronized null
            }

            val queuedKey = AutoReplyManager.peerKeyFor(myId, partnerId, "last_queued_epoch_v1")
            val lastQueued = prefs.getLong(queuedKey, 0L)
            // The cooldown is clamped to 1..10080 minutes, so 0 gives 60 s and 30 gives 1800 s. A
            // stored 0 means no reply was ever queued.
            val cooldownSec = settings.cooldownMinutes.coerceIn(1, 10080) * 60L
            if (lastQueued > 0L && nowEpochSec - lastQueued < cooldownSec) return@synchronized null

            val replyText = AutoReplyManager.getReplyText(appContext, myId).trim()
            if (replyText.isBlank()) return@synchronized null
            // The queue time is saved only once a non-blank reply exists, so blank reply text does
            // not start a cooldown.
            prefs.edit().putLong(queuedKey, nowEpochSec).apply()
            QueuedAutoReply(replyText)
        } ?: return

        val pendingCopy = PendingMessageFactory.create(senderId, queued.text).copy(isAutomaticReply = true)
        MessageDeleteTask.delete(context.applicationContext, senderId, recipientId, pendingCopy)

        // If the registry already holds this pending id, nothing is sent.
        if (!PendingMessageRegistry.tryAcquire(pendingCopy.id, senderId, recipientId)) return

        try {
            // Without a key pair the send stops, and the finally block still releases the registry
            // entry.
            val keys = KeyExchangeHelper.resolveKeyPair(context.applicationContext, userId, senderId, recipientId, queued.text)
                ?: return
            val sendResult = MessageRequests.send(
                apiKey = userId,
                senderId = senderId,
                recipientId = recipientId,
                plainTextForUi = queued.text,
                wireJson = MessageBodyBuilder.build(senderId, recipientId, queued.text, pendingCopy.id, pendingCopy.pendingCreatedAtMillis),
                theKey = keys.key,
                theIv = keys.iv
            )

            // A positive count is used as the sent message's id. The copy is re-handed with that
            // id and the server timestamp, and then the pending id is removed.
            if (sendResult.success && sendResult.count > 0) {
                MessageDeleteTask.delete(
                    context.applicationContext,
                    senderId,
                    recipientId,
                    pendingCopy.copy(id = sendResult.count, timestamp = sendResult.timestamp)
                )
                MessageDeleteTask.deleteById(context.applicationContext, senderId, recipientId, pendingCopy.id)
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // swallowed.
            if (e is CancellationException) throw e
            // Send failures are ignored; the registry entry is still released.
        } finally {
            PendingMessageRegistry.release(pendingCopy.id, senderId, recipientId)
        }
    }

    /** The same send under the name its continuation calls. */
    @JvmStatic
    suspend fun send(
        context: Context,
        userId: String,
        senderId: String,
        recipientId: String,
        messageText: String,
        pendingMessage: ChatMessage
    ) = sendReply(context, userId, senderId, recipientId, messageText, pendingMessage)
}
