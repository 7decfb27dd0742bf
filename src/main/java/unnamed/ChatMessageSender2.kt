/*
 * Acts as a suspending callback that, for each chat message it receives, asks MessageSeenTracker
 * to mark that message as seen for the chat and recipient set captured when it was built.
 */
package unnamed

import com.torrolio.app.model.ChatMessage

class ChatMessageSender2(
    private val chatId: String,
    private val authToken: String,
    private val recipientIds: Set<String>,
) : suspend (ChatMessage) -> Unit {
    /** The form the send path builds it in; the completion and kind are not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(chatId: String, authToken: String, recipientIds: Set<String>, completion: Any?, kind: Int) :
        this(chatId, authToken, recipientIds)

    override suspend fun invoke(message: ChatMessage) {
        invokeSuspend(message)
    }

    /**
     * Always returns Unit, so callers expecting an Any? result get a non-null value; invoke
     * ignores it.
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
