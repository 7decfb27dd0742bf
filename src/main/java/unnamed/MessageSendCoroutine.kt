package unnamed

import android.content.Context
import android.os.SystemClock
import com.torrolio.app.model.ChatMessage

suspend fun sendMessage(context: Context, userId: String, chatId: String, messages: MessageList, message: ChatMessage, senderKey: String, receiverKey: String, silent: Boolean, recipientIds: Set<String>) {
    val sendStartMs = SystemClock.elapsedRealtime()
    try {
        val txMsg = ChatMediaUtils.resolveMessageMedia(context, userId, chatId, messages, message)
        SystemClock.elapsedRealtime()
        message.imageUrl?.takeIf { !StringUtils.isBlank(it) } ?: run { VideoMessageCheck.check(message) }
        if (txMsg == null) return
        // Appends only when no existing entry was updated, so a resend does not duplicate the
        // message.
        if (!MessageSyncUtils.upsertMessage(messages, txMsg)) messages.add(txMsg)
        val sender = ChatMessageSender2(userId, chatId, recipientIds, null, 1)
        resendChatMessage(context, chatId, senderKey, userId, receiverKey, messages as List<ChatMessage>, txMsg, sender)
        if (!silent) MessagePopupNotifier.showNewMessagePopup(context, chatId, txMsg)
    } catch (e: Exception) {
        // Send failures propagate to the caller; the registry is still updated below
        throw e
    } finally {
        // Runs on every exit, including the early return for a null result and failures, so the id
        // is always registered.
        ClientIdRegistry.register(message.id, chatId)
    }
}
