/*
 * Forwards one message to each contact in turn and publishes the current contact on the view model
 * while it runs. It counts sent and skipped contacts. Revoked access or missing media stops the
 * loop early. Copies sent to targetChatId are merged into the shown message list, and the highest
 * known message id is raised. After the loop, one toast sums up the result, and the view model is
 * reset only if something was sent or media was missing.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ChatMessage

class ForwardMessagesTask(
    val contacts: ArrayList<String>,
    val viewModel: ForwardViewModel,
    val context: Context,
    val sourceChatId: String,
    val targetChatId: String,
    val senderId: String,
    val forwardedMessage: ChatMessage,
    val sessionManager: t12,
    val messageList: MessageList,
    val messageIdStore: MessageIdStore
) {
    suspend fun run() {
        var sentCount = 0
        var skippedCount = 0
        var mediaGone = false
        var accessRevoked = false
        try {
            // Revoked access or missing media ends the whole run; other failures only skip the contact.
            for (id in contacts) {
                viewModel.currentContact.value = id
                // If sendMessage returns null, the `!!` throws; the catch turns that into the
                // generic failure toast.
                val result = (AutoReplyManager.instance ?: AutoReplyManager(0)).sendMessage(
                    context, sourceChatId, id, targetChatId, senderId, forwardedMessage
                )!!
                if (result.accessRevoked) {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    viewModel.setPending(null)
                    sessionManager.invoke()
                    // This flag suppresses the summary and the reset below, because the session
                    // was already handled.
                    accessRevoked = true
                    break
                }
                if (result.mediaMissing) {
                    mediaGone = true
                    break
                }
                if (!result.sent) {
                    skippedCount++
                    continue
                }
                sentCount++
                val sent = result.message
                if (sent != null) {
                    MessageDeleteTask.deleteIfNeeded(context, sourceChatId, id, sent)
                    // Keep the currently shown chat in sync with the forwarded copy.
                    if (id == targetChatId) {
                        // Each item is cast to ChatMessage, and an entry with the same id is
                        // replaced instead of duplicated.
                        val existing = messageList.indexOfFirst { (it as ChatMessage).id == sent.id }
                        if (existing >= 0) messageList[existing] = sent else messageList.add(sent)
                        if (messageList.size > 1) messageList.sortWith(CollectionSorter(12))
                        // The stored id only grows: with lastId 40 and sent.id 37, it stays 40.
                        // Ids of zero or below are ignored.
                        if (sent.id > 0) messageIdStore.setLastId(maxOf(messageIdStore.getLastId(), sent.id))
                    }
                }
            }
            if (!accessRevoked) {
                // Missing media takes precedence. Example: 3 contacts, 2 sent, 1 skipped gives
                // "Forwarded to 2 of 3 contacts".
                when {
                    mediaGone -> Toast.makeText(context, "Media is no longer available", Toast.LENGTH_SHORT).show()
                    skippedCount == 0 && sentCount == 1 -> Toast.makeText(context, "Message forwarded", Toast.LENGTH_SHORT).show()
                    skippedCount == 0 && sentCount > 1 -> Toast.makeText(context, "Forwarded to $sentCount contacts", Toast.LENGTH_SHORT).show()
                    sentCount > 0 -> Toast.makeText(context, "Forwarded to $sentCount of ${contacts.size} contacts", Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(context, "Could not forward message", Toast.LENGTH_SHORT).show()
                }
                // If every contact was skipped, the pending item, state and input stay as they
                // were.
                if (sentCount > 0 || mediaGone) {
                    viewModel.setPending(null)
                    viewModel.state.value = ForwardState.DONE
                    viewModel.input.value = ""
                    viewModel.setError(null)
                }
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Could not forward message", Toast.LENGTH_SHORT).show()
        } finally {
            // This runs after success, early exit or exception, so the progress indicator is
            // always cleared.
            viewModel.currentContact.value = null
        }
    }
}
