package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves an edited message: marks the chat busy, seals the text for the partner
 * and for the user as a send does, sends both copies (edit_message.php), puts the plain text into
 * the open chat's list and the local store, as a send keeps it, marked edited, then ends the edit.
 */
class UpdateMessageTask(
    private val setBusy: EditStateAction,
    private val context: Context,
    private val senderId: String,
    private val recipientId: String?,
    private val chatId: String?,
    private val message: ChatMessage,
    private val text: String,
    private val messages: List<*>,
    private val onSaved: EditStateAction,
    private val networkChecker: NetworkChecker,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setBusy.invoke(true)
        try {
            val me = message.sender
            val partner = (if (senderId.equals(me, ignoreCase = true)) recipientId else senderId) ?: return
            val saved = withContext(Dispatchers.IO) {
                val sealed = FetchQuickReply.resolveKeyPair(context.applicationContext, ServerAddress.base(), me, partner, text)
                    ?: return@withContext null
                val reply = ChatSyncRequests.post("edit_message.php", "sender" to me,
                    "device_id" to DeviceIdentity.currentDeviceId(), "message_id" to message.id.toString(),
                    "message" to sealed.final_message, "message_sender" to sealed.final_message_sender)
                if (!reply.ok || !reply.json.optBoolean("success", false)) return@withContext null
                message.copy(message = text, isEdited = true,
                    editedAt = reply.json.optString("edited_at")).also { LocalChatStorage.storeMessage(context, me, partner, it) }
            }
            if (saved == null) {
                Toast.makeText(context, "Message could not be edited", Toast.LENGTH_SHORT).show()
                return
            }
            @Suppress("UNCHECKED_CAST")
            val list = messages as? MutableList<Any?>
            val index = list?.indexOfFirst { it is ChatMessage && it.id == message.id } ?: -1
            if (list != null && index >= 0) list[index] = saved
        } finally {
            setBusy.invoke(false)
        }
        onSaved.invoke(null)
    }
}
