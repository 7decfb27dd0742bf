package unnamed

import com.torrolio.app.model.ChatMessage

/**
 * A message whose incoming transfer the server cancelled or let expire: the message with the id
 * loses the media address it still holds (mode 1 the image's, any other mode the file's), so
 * nothing tries to receive it again.
 */
class ChatMessageUpdate(private val messageId: Int, private val mediaUrl: String, private val mode: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage = when {
        message.id != messageId -> message
        mode == 1 -> if (message.imageUrl == mediaUrl) message.copy(imageUrl = null) else message
        else -> if (message.fileUrl == mediaUrl) message.copy(fileUrl = null) else message
    }
}

/** Applies the update to every message of the list, in place. */
fun updateMessages(messages: MutableList<ChatMessage>, update: (ChatMessage) -> ChatMessage) {
    for (index in messages.indices) {
        val updated = update(messages[index])
        if (updated != messages[index]) messages[index] = updated
    }
}
