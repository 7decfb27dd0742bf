package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.delay

// The steps of the pending text retry loop (syncPendingMessages), each handing on to the send path
// PendingMessageSender uses.

/**
 * While the server has asked the app to back off (ThrottleTimer), waits out the time left and
 * returns true, so the loop checks its stop flag before it sends; false when no back-off runs.
 */
suspend fun waitForRetryDelay(): Boolean {
    val seconds = ThrottleTimer.INSTANCE.remainingSeconds()
    if (seconds <= 0L) return false
    delay(seconds * 1000L)
    return true
}

/** An undelivered text pending for a week or more; it is no longer sent. */
fun isStaleMessage(message: ChatMessage): Boolean = StaleMessageChecker.isStale(message)

/** True when no other sender holds the pending message; it is then held until unlockPendingMessageSend. */
fun trySendPendingMessage(messageId: Int, username: String, peer: String): Boolean =
    PendingMessageRegistry.tryAcquire(messageId, username, peer)

fun unlockPendingMessageSend(messageId: Int, username: String, peer: String) {
    PendingMessageRegistry.release(messageId, username, peer)
}

/** The text sealed for the receiver and for the sender's own copy; null when no key can be used. */
suspend fun resolveSharedKeys(context: Context, baseUrl: String, username: String, peer: String, text: String): ChatRequestData? =
    MessagePreparer.prepare(context, baseUrl, username, peer, text)

/** The reply fields of a pending message as the retry loop reads them. */
typealias ReplyPayload = PendingReply

fun buildReplyData(message: ChatMessage, sealed: ChatRequestData, username: String, peer: String): ReplyPayload? =
    ReplyResolver.resolve(message, sealed, username, peer)

/** The client message id of a pending message (send_message.php's idempotency key). */
fun buildMessageKey(username: String, peer: String, token: String, messageId: Int, pendingCreatedAtMillis: Long?): String =
    MessageBodyBuilder.build(username, peer, token, messageId, pendingCreatedAtMillis)

/** send_message.php for a pending text: the two sealed copies, the client message id and the reply fields. */
suspend fun sendChatMessage(
    baseUrl: String, username: String, receiver: String, token: String, messageKey: String, encryptedMessage: String,
    initialVector: String, replyToMessageId: Int?, replyToSender: String?, replyToMessage: String?,
    replyToInitialVector: String?, replyToMessageType: String?, isAutomaticReply: Boolean
): ReplyResult = ChatApi.sendMessage(
    baseUrl, username, receiver, token, messageKey, encryptedMessage, initialVector, replyToMessageId, replyToSender,
    replyToMessage, replyToInitialVector, replyToMessageType, isAutomaticReply
)

/** The highest server message id the chat has seen. */
fun MessageIdStore.current(): Int = intValue

/** get_call_status.php for one call: its current record, as the ringing poll checks it. */
suspend fun verifyCallStatus(callId: Int, baseUrl: String, username: String, deviceId: String): CallResponse =
    DosChatRequest.fetchCall(callId, baseUrl, username, deviceId)
