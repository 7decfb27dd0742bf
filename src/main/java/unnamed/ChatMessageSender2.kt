package unnamed

import com.torrolio.app.model.ChatMessage

class ChatMessageSender2(
    private val chatId: String,
    private val authToken: String,
    private val recipientIds: Set<String>,
) {
    /**
     * Marks the message seen for this chat and its recipients, then returns Unit.
     */
    suspend fun invokeSuspend(message: ChatMessage): Any? {
        MessageSeenTracker.markSeenMessage(
            chatId = chatId,
            myUserId = authToken,
            recipientIds = recipientIds,
            message = message,
        )
        return Unit
    }
}
