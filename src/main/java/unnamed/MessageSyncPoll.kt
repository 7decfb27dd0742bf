package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * While a chat is open: its messages are fetched from the server (get_messages.php after the
 * newest stored one) when it opens and every ten seconds; new ones are stored and join the list.
 */
object MessageSyncPoll {
    @JvmStatic
    fun poll(context: Context, username: String, partner: String, messages: MessageList): suspend (Any?) -> Unit = {
        val known = HashSet<Int>()
        while (true) {
            val deviceId = DeviceIdentity.currentDeviceId()
            val result = withContext(Dispatchers.IO) {
                SessionManager.establishSession(username, deviceId)
                MessageSync.fetchMessages(context, ServerAddress.base(), username, partner, deviceId, known, null)
            }
            if (result.success && result.newCount > 0) {
                val stored = withContext(Dispatchers.IO) { LocalChatStorage.loadMessages(context, username, partner) }
                for (message in stored) {
                    if (messages.none { (it as ChatMessage).id == message.id }) messages.add(message)
                }
            }
            delay(10_000)
        }
    }
}
