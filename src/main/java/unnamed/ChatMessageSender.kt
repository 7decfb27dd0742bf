/*
 * Sends one pending chat message as a suspending step: it stores the message through
 * MessageDeleteTask.save, waits on the optional tokenProvider deferred, resolves a recipient key
 * pair, builds reply metadata when the message replies to another, and calls MessageRequests.send.
 * After a successful send, the local entry in messageList is replaced by a copy carrying the
 * server ids, that copy is stored, the record under the local id is deleted, and a positive server
 * id is passed to onReplyAdded. cancelled and syncing are AtomicBooleans shared with the caller,
 * and a revoked result sets cancelled before calling onSent and then onRevoked.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class ChatMessageSender(
    private val appContext: Context,
    private val baseUrl: String,
    private val sessionToken: String,
    private val message: ChatMessage,
    private val tokenProvider: CompletableDeferred<Boolean>?,
    private val cancelled: AtomicBoolean,
    private val retryable: Boolean,
    private val deviceName: String,
    private val networkChecker: NetworkChecker,
    private val requestKey: String,
    private val localMessageId: Int,
    private val onSent: Callback,
    private val onRevoked: Callback,
    private val syncing: AtomicBoolean,
    private val messageList: MessageList,
    private val onReplyAdded: Consumer2
) {
    suspend fun invokeSuspend() {
        try {
            MessageDeleteTask.save(appContext, baseUrl, sessionToken, message)
            // A null tokenProvider counts as true, so the send goes ahead without waiting, while a
            // deferred that completes with false ends the method with nothing sent.
            if (tokenProvider?.await() ?: true) {
                // cancelled is read after the await, so a cancel set during the wait stops the
                // send before any key lookup.
                if (cancelled.get()) return
                val resolved = KeyExchangeHelper.resolveKeyPair(
                    appContext = appContext,
                    serverUrl = ServerAddress.base(),
                    chatBaseUrl = baseUrl,
                    sessionToken = sessionToken,
                    deviceName = deviceName
                )
                // With no key pair the message stays unsent, and the toast appears only when
                // networkChecker reports the device offline.
                if (resolved == null) {
                    if (!networkChecker.isOnline(true)) Toast.makeText(appContext, "Message will retry when possible", Toast.LENGTH_SHORT).show()
                    return
                }
                val replyToId = message.replyToId
                // A null, zero or negative replyToId means no reply, so every reply field below is
                // sent as null; replyToId 7 builds reply metadata instead, and a failed build
                // aborts with a toast.
                val reply = if ((replyToId ?: 0) > 0) {
                    val built = ReplyBuilder.build(message, resolved, baseUrl, sessionToken)
                    if (built == null) {
                        Toast.makeText(appContext, "Could not prepare reply", Toast.LENGTH_SHORT).show()
                        return
                    }
                    built
                } else {
                    null
                }
                val seal = MessageRequests.send(
                    serverUrl = ServerAddress.base(),
                    chatBaseUrl = baseUrl,
                    sessionToken = sessionToken,
                    body = requestKey,
                    mintCpk = MessageKeyBuilder.buildKey(baseUrl, sessionToken, requestKey, localMessageId, message.pendingCreatedAtMillis),
                    recipientKey = resolved.publicKey,
                    recipientKid = resolved.keyId,
                    replyToId = reply?.replyToId,
                    replyPreview = reply?.replyPreview,
                    parentSignature = reply?.parentSignature,
                    parentChainHash = reply?.parentChainHash,
                    parentCreatedAt = reply?.parentCreatedAt
                )
                // Revocation sets the shared cancelled flag, and onRevoked runs only after onSent,
                // the toast and a 500 ms delay.
                if (seal.revoked) {
                    cancelled.set(true)
                    onSent.invoke()
                    Toast.makeText(appContext, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    delay(500L)
                    onRevoked.invoke()
                    return
                }
                // If the result is neither revoked nor sent, messageList and the stored record
                // stay unchanged.
                if (!seal.sent) return
                syncing.set(true)
                // Every list element is cast to ChatMessage, and if the local id is not found the
                // index is -1, so only the deletion below runs.
                val index = messageList.indexOfFirst { (it as ChatMessage).id == localMessageId }
                if (index >= 0) {
                    val sent = (messageList[index] as ChatMessage).copy(id = seal.messageId, remoteId = seal.remoteId)
                    messageList[index] = sent
                    MessageDeleteTask.save(appContext, baseUrl, sessionToken, sent)
                }
                MessageDeleteTask.delete(appContext, baseUrl, sessionToken, localMessageId)
                // onReplyAdded is skipped when the server returns an id of zero or less.
                if (seal.messageId > 0) onReplyAdded.accept(seal.messageId)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled, while other
            // exceptions are caught and the caller sees a normal return.
            throw e
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        /** Marks one stored message of the chat as delivered and read. */
        @JvmStatic
        fun markRead(context: Context, user: String, partner: String, messageId: Int) {
            // The single id is wrapped in a one-element list for updateReceipts.
            com.torrolio.app.storage.updateReceipts(context, user, partner, listOf(messageId))
        }
    }
}
