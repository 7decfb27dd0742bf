package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

// The automatic reply's send under the names AutoReplySender and the resend use.

/** The id the server stored the message under. */
val ReplyResult.count: Int get() = id

/** When the server stored the message. */
val ReplyResult.timestamp: String get() = createdAt

/** The stored copy of a sent message: its server id and time. */
fun ChatMessage.copy(id: Int, timestamp: String): ChatMessage = copy(id = id, createdAt = timestamp)

/** Stores the message in the local copy of the conversation; without a context nothing is stored. */
fun MessageDeleteTask.deleteMessage(context: Context?, user: String, partner: String, message: ChatMessage) {
    if (context != null) delete(context, user, partner, message)
}

/** Hands an incoming message to the automatic reply; without a context there is no reply. */
suspend fun AutoReplySender.sendMessage(
    context: Context?, userId: String, senderId: String, recipientId: String, messageText: String,
    pendingMessage: ChatMessage,
) {
    if (context != null) sendReply(context, userId, senderId, recipientId, messageText, pendingMessage)
}
