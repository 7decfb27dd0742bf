package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

// The automatic reply's send under the names AutoReplySender and the resend use.

/** The sealed reply goes to send_message.php from this device: key is the receiver's copy, iv the sender's. */
suspend fun MessageRequests.send(
    apiKey: String, senderId: String, recipientId: String, plainTextForUi: String, wireJson: String,
    theKey: String, theIv: String,
): ReplyResult = ChatApi2.send(apiKey, senderId, recipientId, DeviceIdentity.currentDeviceId(), wireJson, theKey, theIv)

/** The receiver's sealed copy of the message. */
val ChatRequestData.key: String get() = final_message

/** The sender's own sealed copy of the message. */
val ChatRequestData.iv: String get() = final_message_sender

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
