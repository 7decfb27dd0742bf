package unnamed

import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import java.util.Collections

/** The ids already reported per chat, so each message is reported once while the app runs. */
private val reportedByChat = HashMap<String, MutableSet<Int>>()

/** Reports a message from one of the chat's recipients as delivered, once per chat. */
suspend fun MessageSeenTracker.markSeenMessage(chatId: String, myUserId: String, recipientIds: Set<String>, message: ChatMessage) {
    if (recipientIds.isNotEmpty() && message.sender !in recipientIds) return
    val reported = synchronized(reportedByChat) {
        reportedByChat.getOrPut(chatId) { Collections.synchronizedSet(HashSet()) }
    }
    markSeenMessage(ServerAddress.base(), myUserId, reported, message)
}
