package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.FetchMessagesResult
import java.io.File
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Set once the server has revoked access; a chat poller that sees it stops. */
class MonitorState {
    @Volatile
    var value: Boolean = false
}

/** Incoming attachments being fetched now, as "user:messageId", so one message is fetched once at a time. */
object AttachmentDownloads {
    val inFlight: MutableSet<String> = Collections.synchronizedSet(HashSet())

    fun release(messageId: Int, username: String) {
        inFlight.remove(username.lowercase() + ":" + messageId)
    }
}

/** One get_messages.php fetch (FetchMessagesCoroutine). */
fun fetchMessages(
    baseUrl: String, lastId: Int, username: String, chatWith: String, deviceId: String, markRead: Boolean,
    liveExpression: Boolean, liveExpressionAfterId: Long
): FetchMessagesResult = FetchMessagesCoroutine(
    baseUrl, lastId, username, chatWith, deviceId, markRead, liveExpression, liveExpressionAfterId, null
).invokeSuspend(Unit) as FetchMessagesResult

/** True when the user cleared this message from the chat on this device (a clear-chat tombstone). */
fun isHiddenLocally(context: Context, username: String, partner: String, messageId: Int): Boolean =
    ChatClearTombstones.isMessageCleared(messageId, context, username, partner, null)

fun localFileExists(path: String?): Boolean = !path.isNullOrBlank() && File(path).exists()

/** The user's own message as the server returned it: its text is the sender's own sealed copy. */
fun resolveOwnMessage(message: ChatMessage, username: String, partner: String, context: Context): ChatMessage = message

/**
 * A partner's message ready for the list: its text opened and masked when it holds a blocked term
 * (IncomingMessageFilter2); else the local copies of its attachments that this device already has
 * are kept, media a child account may not receive is blocked, and an attachment it lacks is received.
 */
suspend fun prepareIncomingMessage(
    context: Context, baseUrl: String, username: String, messages: List<ChatMessage>, message: ChatMessage
): ChatMessage {
    // The text is opened for this device (kept as sent when it cannot be), and masked for a blocked term.
    val opened = IncomingMessageFilter2(message, context, username, null).invokeSuspend() ?: message
    if (opened.isBlocked) return opened
    val existing = messages.firstOrNull { it.id == opened.id }
    val kept = if (existing == null) opened else opened.copy(
        localImagePath = existing.localImagePath?.takeIf { localFileExists(it) },
        localFilePath = existing.localFilePath?.takeIf { localFileExists(it) }
    )
    applyParentalLock(context, username, kept)?.let { return it }
    return receiveMedia(context, baseUrl, username, kept) ?: kept
}

/**
 * A partner's image or file not yet on this device, received through its incoming transfer as
 * resolveMessageMedia builds it from the message; null when there is nothing to receive or it fails.
 */
private suspend fun receiveMedia(context: Context, baseUrl: String, username: String, message: ChatMessage): ChatMessage? {
    val image = !message.imageUrl.isNullOrBlank()
    if (message.isDeleted || (if (image) message.localImagePath != null else message.fileUrl.isNullOrBlank() || message.localFilePath != null)) return null
    val key = (if (image) message.imageKey else message.fileKey)?.takeIf { it.isNotBlank() } ?: return null
    val iv = (if (image) message.imageIv else message.fileIv)?.takeIf { it.isNotBlank() } ?: return null
    val transferId = FileNameResolver.resolve(if (image) message.imageUrl else message.fileUrl) ?: return null
    val transfer = IncomingFileTransfer(transferId, message.sender, username, if (image) "image.jpg" else message.fileName ?: "file",
        if (image) "image/jpeg" else message.fileMime ?: "application/octet-stream", message.fileSize ?: 0L, 0, 0, key, iv, "", "", null, 0)
    val path = withContext(Dispatchers.IO) {
        when {
            image -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                ImageTransferUtil.runExclusive(context, baseUrl, username, transfer, message.id, IncomingImageTransferTask(c)) }
            VideoMessageCheck.isVideoMessage(message) -> TransferStore.startTransfer(context, baseUrl, username, message.id,
                message.sender, username, transferId, transfer.fileName, transfer.fileSize, transfer.fileMime, key, iv)
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                FileCache.runSerialized(context, baseUrl, username, transfer, message.id, Continuation2.of(c)) }
        }
    } as String?
    if (!FileUtils.isUsable(path)) return null
    return if (image) message.copy(localImagePath = path) else message.copy(localFilePath = path)
}

/** Merges the server copy into the message with the same id; false when the list has none. */
fun updateExisting(messages: MutableList<ChatMessage>, message: ChatMessage): Boolean {
    val index = messages.indexOfFirst { it.id == message.id }
    if (index < 0) return false
    messages[index] = ChatMessageMerge.mergeMessage(messages[index], message)
    return true
}

fun matchesPending(candidate: ChatMessage, sender: String, text: String): Boolean =
    PendingMessageMatcher.matchesPendingMessage(candidate, sender, text)

/**
 * A pending text of the same sender whose words equal the server copy's once both are opened is
 * the same message: the server copy takes its place. False when there is none.
 */
fun mergePendingMessage(messages: MutableList<ChatMessage>, message: ChatMessage): Boolean {
    if (!message.imageUrl.isNullOrBlank() || !message.fileUrl.isNullOrBlank()) return false
    val text = MessageDecryptor.decrypt(message.message)
    val index = messages.indexOfFirst {
        it.id < 0 && it.sender.equals(message.sender, ignoreCase = true) && it.imageUrl.isNullOrBlank() &&
            it.fileUrl.isNullOrBlank() && MessageDecryptor.decrypt(it.message) == text
    }
    if (index < 0) return false
    messages[index] = message
    return true
}

fun removePendingMessage(context: Context, username: String, partner: String, messageId: Int) {
    MessageDeleteTask.deleteById(context, username, partner, messageId)
}

/**
 * A synced message is kept in the local store; a partner's message not yet delivered is marked
 * delivered (mark_delivered.php), then onIncoming runs.
 */
suspend fun notifySynced(
    context: Context, username: String, partner: String, baseUrl: String, deviceId: String,
    messages: List<ChatMessage>, message: ChatMessage, onIncoming: () -> Unit
) {
    MessageDeleteTask.save(context, username, partner, message)
    if (!message.sender.equals(username, ignoreCase = true)) {
        if (!message.isDelivered && message.id > 0) MarkDeliveredRequest(message.id, baseUrl).invoke()
        onIncoming()
    }
}

/** Read receipts of the open chat go out through the chat screen's receipt effect; the poll sends none. */
fun markMessagesRead(baseUrl: String, username: String, seenIds: MutableSet<String>) {
}
