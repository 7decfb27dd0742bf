package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The first send of a text typed in a chat: sealed for the partner and for the sender's own copy
 * (KeyExchangeHelper: E2EE v2, or the legacy RSA keys), then send_message.php. Once the server
 * has it, the pending entry takes the server's id in the list and in the local store; a text that
 * could not be sealed or sent stays pending.
 */
object ChatTextSender {
    @JvmStatic
    fun send(scope: CoroutineScope, context: Context, username: String, partner: String, deviceId: String,
             pending: ChatMessage, messages: MessageList) {
        // The pending sender's retries skip the text while this first send holds it.
        if (!PendingMessageRegistry.tryAcquire(pending.id, username, partner)) return
        scope.launch {
            try {
                sendOnce(context, username, partner, deviceId, pending, messages)
            } finally {
                PendingMessageRegistry.release(pending.id, username, partner)
            }
        }
    }

    private suspend fun sendOnce(context: Context, username: String, partner: String, deviceId: String,
                                 pending: ChatMessage, messages: MessageList) {
        val sealed = KeyExchangeHelper.resolveKeyPair(context, ServerAddress.base(), username, partner, pending.message)
            ?: return
        val reply = withContext(Dispatchers.IO) {
            try {
                ChatApi.sendMessage(username, partner, sealed.final_message, sealed.final_message_sender, 0, deviceId)
            } catch (e: Exception) {
                null
            }
        } ?: return
        if (!reply.success || reply.id <= 0) return
        val sent = pending.copy(id = reply.id, createdAt = reply.createdAt ?: pending.createdAt,
            pendingCreatedAtMillis = null)
        val index = messages.indexOfFirst { (it as ChatMessage).id == pending.id }
        if (index >= 0) messages[index] = sent
        withContext(Dispatchers.IO) {
            LocalChatStorage.storeMessage(context, username, partner, sent)
            LocalChatStorage.deleteMessage(context, username, partner, pending.id)
        }
    }
}
