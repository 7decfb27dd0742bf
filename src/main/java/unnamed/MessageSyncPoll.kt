package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * While a chat is open: its messages are fetched (get_messages.php) when it opens and every ten
 * seconds until it holds one from the server; from then on ChatPollLoop keeps it in sync, taking
 * the messages from the oldest in the list on, so an edit of one already shown reaches it too.
 */
object MessageSyncPoll {
    @JvmStatic
    fun poll(context: Context, username: String, partner: String, messages: MessageList): suspend (Any?) -> Unit = {
        val deviceId = DeviceIdentity.currentDeviceId()
        val known = HashSet<Int>()
        while (newestId(messages) <= 0) {
            val result = withContext(Dispatchers.IO) {
                SessionManager.establishSession(username, deviceId)
                MessageSync.fetchMessages(context, ServerAddress.base(), username, partner, deviceId, known, null)
            }
            // Messages another sync stored first are shown too.
            if (result.success) {
                val stored = withContext(Dispatchers.IO) { LocalChatStorage.loadMessages(context, username, partner) }
                for (message in stored) {
                    if (messages.none { (it as ChatMessage).id == message.id }) messages.add(
                        // The partner's media is received as ChatPollLoop receives it, and kept.
                        if (!message.sender.equals(partner, ignoreCase = true)) message
                        else prepareIncomingMessage(context, ServerAddress.base(), username, stored, message).also {
                            if (it != message) withContext(Dispatchers.IO) { LocalChatStorage.storeMessage(context, username, partner, it) }
                        })
                }
            }
            if (newestId(messages) > 0) break
            delay(10_000)
        }
        val newest = object : Counter(0) {
            override fun getIntValue(): Int = maxOf(1, (messages.map { (it as ChatMessage).id }.filter { it > 0 }.minOrNull() ?: 1) - 1)
        }
        val revoked = object : Action {
            override fun perform() = SessionManager.clearSession()
        }
        ChatPollLoop(MonitorState(), newest, username, partner, deviceId, context, revoked,
            ChatMessageListView(messages), HashSet()).run()
    }

    private fun newestId(messages: MessageList): Int = messages.maxOfOrNull { (it as ChatMessage).id } ?: 0
}
