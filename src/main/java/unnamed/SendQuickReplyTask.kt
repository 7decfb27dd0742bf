package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import kotlinx.coroutines.CoroutineScope

/**
 * The notification summary's quick reply to the sender of its first entry: the text goes out sealed for the
 * receiver and for the sender's own copy (send_message.php), the sent copy is stored, the replied messages
 * count as read and the sender's entry leaves the summary. The sending flag is cleared however it ends.
 * The other state holders the call hands on are kept for the block that launches it.
 */
class SendQuickReplyTask(
    val context: Context,
    val username: String?,
    val deviceId: String,
    val receiver: String,
    val messageIds: List<*>,
    val text: String,
    val summary: NotificationSummary,
    val scope: CoroutineScope,
    val replyState: MutableState3,
    private val sendingState: MutableState3,
    val textState: MutableState3,
    val statusState: MutableState3,
    val errorState: MutableState3,
    val resultState: MutableState3,
    val progressState: MutableState3,
    val historyState: MutableState3,
    val selectionState: MutableState3,
    val visibilityState: MutableState3,
    val feedbackState: MutableState3,
    val entriesState: MutableState3,
    val messageState: MutableState3,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val me = username?.takeUnless { it.isBlank() } ?: return
            val reply = text.trim()
            val pending = PendingMessageFactory.create(me, reply)
            // No key for the receiver, or one not trusted, sends nothing.
            val sealed = FetchQuickReply.resolveKeyPair(context.applicationContext, ServerAddress.base(), me, receiver, reply)
                ?: return
            val result = MessageApi.sendMessage(
                ServerAddress.base(), me, receiver, deviceId,
                MessageKeyBuilder.buildKey(me, receiver, deviceId, pending.id, pending.pendingCreatedAtMillis),
                sealed.final_message, sealed.final_message_sender
            )
            if (!result.success || result.id <= 0) return
            MessageDeleteTask.save(
                context, me, receiver,
                pending.copy(id = result.id, createdAt = result.createdAt ?: pending.createdAt)
            )
            for (id in messageIds) {
                if (id is Int) ChatMessageSender.markRead(context, me, receiver, id)
            }
            if (summary.entries.removeAll { (it as? QuickReplyCandidate)?.senderUsername == receiver }) {
                summary.version.intValue += 1
            }
        } finally {
            sendingState.setValue(false)
        }
    }
}
