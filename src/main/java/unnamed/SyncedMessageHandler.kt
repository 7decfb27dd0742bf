package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

object SyncedMessageHandler {
    /**
     * Keeps a synced message locally and marks a partner's message delivered (notifySynced); for a
     * partner's message onSeen then runs with it.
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
        var incoming = false
        notifySynced(context, username, partner, baseUrl, deviceId, messages, message) { incoming = true }
        if (incoming) onSeen(message)
    }
}
