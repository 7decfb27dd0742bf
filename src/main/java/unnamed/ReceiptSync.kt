package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage

// The receipt sync loop's calls: statuses from get_message_statuses.php, changes kept in the local chat store.

/** The delivered and read statuses of the given message ids in the chat with partner. */
fun fetchReceipts(ids: List<Int>, user: String, partner: String, deviceId: String): SyncResult =
    ChatNetworkTask(ArrayList(ids), user, partner, deviceId, null, 6).o(Unit) as SyncResult

/** Whether the server answered the status request. */
val SyncResult.allowed: Boolean get() = success

/** The statuses the server sent. */
val SyncResult.receipts: List<MessageSyncEntry> get() = entries.filterIsInstance<MessageSyncEntry>()

/** Writes changed delivered and read flags to the stored copies of the messages. */
fun pushReceipts(context: Context, user: String, partner: String, updates: List<MessageUpdate>) {
    val byId = updates.associateBy { it.id }
    for (stored in LocalChatStorage.loadMessages(context, user, partner)) {
        val update = byId[stored.id] ?: continue
        LocalChatStorage.storeMessage(
            context, user, partner,
            stored.copy(isDelivered = stored.isDelivered || update.delivered, isRead = stored.isRead || update.read),
        )
    }
}

/** After a rejoin the receipt polling runs again for the chat. */
fun applyMediaMode(partner: String, messages: MutableState<List<ChatMessage>>, isPolling: MutableState<Boolean>) {
    isPolling.value = true
}
