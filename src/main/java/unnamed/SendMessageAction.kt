/*
 * Handles a send tap for a chat. Blank text is dropped, as is any tap in offline mode, after
 * cancellation or during a throttle. Quick-discussion chats are routed to a separate task.
 * Otherwise an outgoing message with optional reply fields is built, added to the list right away,
 * and a send task is launched. Shared atomics coordinate sends: sendInFlight admits one
 * quick-discussion send at a time, and activeSendJob holds the newest send's handle while passing
 * the previous one to the next task.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.QuickDiscussion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class SendMessageAction(
    val scope: CoroutineScope,
    val context: Context,
    val userId: String,
    val currentUserId: String,
    val conversationDhKey: String,
    val isOfflineMode: Boolean,
    val isNetworkAvailable: Boolean,
    val sendInFlight: AtomicBoolean,
    val activeSendJob: AtomicReference<SendHandle?>,
    val sendCancelled: AtomicBoolean,
    val conversation: QuickDiscussion,
    val accessStore: SessionAction,
    val replyPreview: ChatMessage?,
    val messagesState: MessageList,
    val messageSync: NetworkChecker,
    val onShowThrottle: (Boolean) -> Unit,
    val onClose: () -> Unit,
    val onShowStarred: () -> Unit,
    val onMessageSent: (Boolean) -> Unit,
    val onConnectionIssue: () -> Unit,
    val cachedItems: List<*>,
    val cachedItemMap: Map<*, *>
) : (Boolean) -> Unit {
    override fun invoke(isSupportChat: Boolean) {
        // The fetcher is built before any early return but is used only by the quick-discussion
        // task.
        val refreshTask = MessageFetcher(context, userId, cachedItems, cachedItemMap, onShowStarred, onConnectionIssue, null)
        if (isOfflineMode || sendCancelled.get()) {
            return
        }
        val access = accessStore.snapshot().value
        val messageText = access.text.trim().toString()
        if (messageText.isBlank()) {
            return
        }
        val remaining = ThrottleTimer.remainingTime()
        // A positive remaining throttle time blocks the send and is shown, formatted, in a long
        // toast.
        if (remaining > 0L) {
            Toast.makeText(context, "Account temporarily suspended. Try again in " + DurationFormatter.format(remaining) + ".", Toast.LENGTH_LONG).show()
            return
        }
        val discussionId = QuickDiscussionLookup.findId(conversation)
        if (discussionId != null) {
            // compareAndSet claims sendInFlight, so further taps launch nothing while one
            // quick-discussion send runs. The method returns here whether or not a task was
            // launched.
            if (!isSupportChat && !isNetworkAvailable && sendInFlight.compareAndSet(false, true)) {
                onShowThrottle(true)
                scope.launch(block = QuickDiscussionSendTask(accessStore, refreshTask, discussionId, messageText, sendInFlight, onShowThrottle, null))
            }
            return
        }
        // Only a reply target with a positive id that is not deleted contributes reply fields;
        // otherwise all four stay null, and a blank sender also becomes null.
        val reply = replyPreview?.takeIf { it.id > 0 && !it.isDeleted }
        val message = OutgoingMessages.create(userId, messageText)
        val replyId = reply?.id
        val replySender = reply?.sender?.trim()?.takeUnless { it.isBlank() }
        val replyLabel = reply?.let { ReplyPreviews.label(it) }
        val replySnippet = reply?.let {
            var snippet = ReplyPreviews.snippet(it)
            // Example: 100 two-byte characters make 200 bytes, so the loop keeps the first 90
            // characters (180 bytes) and stops at the 91st. A surrogate pair is counted as one
            // four-byte code point.
            if (snippet.toByteArray(Charsets.UTF_8).size > 180) {
                // Cut on whole code points so the snippet stays within 180 UTF-8 bytes.
                val builder = StringBuilder()
                var byteCount = 0
                var index = 0
                while (index < snippet.length) {
                    val codePoint = Character.codePointAt(snippet, index)
                    val chunk = String(Character.toChars(codePoint))
                    byteCount += chunk.toByteArray(Charsets.UTF_8).size
                    if (byteCount > 180) {
                        break
                    }
                    builder.append(chunk)
                    index += Character.charCount(codePoint)
                }
                snippet = builder.toString()
            }
            snippet
        }
        val outgoing = message.copy(
            replyToId = replyId,
            replyToSender = replySender,
            replyToLabel = replyLabel,
            replyToSnippet = replySnippet
        )
        val messageId = outgoing.id
        // If tryBegin returns false, the send stops before the message is shown or the input
        // cleared.
        if (!SendRegistry.tryBegin(messageId, userId, currentUserId)) {
            return
        }
        // The message appears and the input is cleared before the network send starts.
        messagesState.add(outgoing)
        accessStore.clear()
        onClose()
        val handle = SendHandle()
        val completed = AtomicBoolean(false)
        // getAndSet publishes this send's handle and hands the previously active handle to the new
        // task.
        val previous = activeSendJob.getAndSet(handle)
        // The task and the completion handler share the completed flag. The handler also gets this
        // send's handle and the activeSendJob reference.
        scope.launch(
            block = SendMessageTask(
                context, userId, currentUserId, outgoing, previous, sendCancelled, isSupportChat, messageText,
                messageSync, conversationDhKey, messageId, onShowStarred, onConnectionIssue, completed,
                messagesState, onMessageSent, null
            )
        ).invokeOnCompletion(SendCompletionHandler(userId, currentUserId, messageId, handle, completed, activeSendJob))
    }
}
