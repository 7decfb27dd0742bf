package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

object SyncedMessageHandler {
    /**
     * A synced message is handled as resendChatMessage handles it: kept locally, onSeen runs with it after
     * a partner's message is marked delivered, and the automatic reply answers it.
     */
    suspend fun handleSyncedMessage(
        context: Context,
        username: String,
        partner: String,
        baseUrl: String,
        deviceId: String,
        messages: List<ChatMessage>,
        message: ChatMessage,
        onSeen: suspend (ChatMessage) -> Unit
    ) {
        resendChatMessage(context, username, partner, baseUrl, deviceId, messages, message) {
            if (!it.isDelivered && it.id > 0) MarkDeliveredRequest(it.id, baseUrl).invoke()
            onSeen(it)
        }
    }
}
