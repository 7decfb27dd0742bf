package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import kotlin.coroutines.Continuation

/**
 * Saves an edited message (job: edit message): marks the chat busy, puts the text into the message
 * in the open chat's list, marked edited, then ends the edit. The server's edit endpoint is not
 * known, so the change stays in the open chat.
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
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        setBusy.invoke(true)
        try {
            @Suppress("UNCHECKED_CAST")
            val list = messages as? MutableList<Any?>
            val index = list?.indexOfFirst { it is ChatMessage && it.id == message.id } ?: -1
            if (list != null && index >= 0) {
                list[index] = (list[index] as ChatMessage).copy(message = text, isEdited = true)
            }
        } finally {
            setBusy.invoke(false)
        }
        onSaved.invoke(null)
        return Unit
    }
}
