package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

/**
 * Runs [MessageDeleteTask] on the latest copy of [message] found in [messages] (or on [message]
 * itself), lets [updateMessage] handle [message], then hands [message] to [AutoReplySender].
 */
suspend fun resendChatMessage(
    context: Context?,
    serverUrl: String,
    deviceId: String,
    username: String,
    accessToken: String,
    messages: List<ChatMessage>,
    message: ChatMessage,
    updateMessage: suspend (ChatMessage) -> Unit
) {
    // Falls back to the passed message when its id is not in the list.
    val current = messages.firstOrNull { it.id == message.id } ?: message
    MessageDeleteTask.deleteMessage(context, serverUrl, deviceId, current)
    // Delete uses the list copy, while update and send use the passed message, in this order.
    updateMessage(message)
    AutoReplySender.sendMessage(context, username, serverUrl, deviceId, accessToken, message)
}
