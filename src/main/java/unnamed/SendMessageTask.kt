package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/** The send task SendMessageAction launches for one text: ChatMessageSender seals and sends it. */
class SendMessageTask(
    context: Context,
    userId: String,
    partner: String,
    message: ChatMessage,
    previous: SendHandle?,
    cancelled: AtomicBoolean,
    retryable: Boolean,
    text: String,
    private val networkChecker: NetworkChecker,
    deviceId: String,
    messageId: Int,
    onStop: () -> Unit,
    onRevoked: () -> Unit,
    private val completed: AtomicBoolean,
    messages: MessageList,
    onMessageSent: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    private val sender = ChatMessageSender(
        context, userId, partner, message, previous, cancelled, retryable, text, networkChecker, deviceId, messageId,
        callbackOf(onStop), callbackOf(onRevoked), completed, messages,
        object : Consumer2 {
            override fun accept(value: Any?): Any? {
                onMessageSent(true)
                return Unit
            }
        }
    )

    /**
     * A text held back by the contact's changed key brings up the key-change notice, and the pending
     * sender retries it soon, so it goes out once the new key is trusted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sender.invokeSuspend()
        if (!completed.get()) {
            networkChecker.raiseKeyNotice()
            PendingMessageRegistry.wake()
        }
    }

    private fun callbackOf(body: () -> Unit): Callback = object : Callback {
        override fun get(): Any? {
            body()
            return Unit
        }
    }
}

/** A reply's copy of a new text: its target's id and sender, the target's kind and a preview of it. */
fun ChatMessage.copy(replyToId: Int?, replyToSender: String?, replyToLabel: String?, replyToSnippet: String?): ChatMessage =
    copy(replyToId = replyToId, replyToSender = replyToSender, replyType = replyToLabel, replyPreview = replyToSnippet)

/** A sent text: the server's id (and time) replace the local placeholder's, and it is no longer pending. */
fun ChatMessage.copy(id: Int, remoteId: String?): ChatMessage =
    copy(id = id, createdAt = remoteId?.takeUnless { it.isBlank() } ?: createdAt, pendingCreatedAtMillis = null)
