/*
 * Repeatedly scans locally stored conversations for the local user's own messages that have not
 * reached the server yet, which carry a negative id, and pushes them out. Messages whose imageUrl
 * is the PENDING_IMAGE marker and that have a local file path are handed to ImageUploader. Other
 * non-blank texts are prepared, linked to a reply when needed, sent through ChatApi, and marked
 * sent locally on success. Each text send is wrapped in a PendingMessageRegistry acquire and
 * release, and the loop keeps running passes until cancelCheck returns true.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.net.Uri
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.ChatUser
import com.torrolio.app.storage.LocalChatStorage
import java.io.File
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * cancelCheck is checked once per pass, so cancellation takes effect only between passes; users
 * supplies the conversation partners whose stored messages are scanned.
 */
class PendingMessageSender(
    private val cancelCheck: () -> Boolean,
    private val users: List<ChatUser>,
    private val context: Context,
    private val username: String,
    private val authToken: String
) {

    suspend fun invokeSuspend() {
        while (!cancelCheck()) {
            // The interval is read again on every pass, so a changed config value applies from the
            // next idle wait.
            val timeout = RemoteConfig.instance.pollInterval.value
            var hasPending = false
            // The loop variable shadows the constructor's username: inside the loop, the bare name
            // is the chat partner and this.username is the local sender.
            for (username in users.map { it.username }) {
                val all = LocalChatStorage.loadMessages(context, this.username, username)
                // The sender match ignores case, and a negative id marks a message that only has a
                // local id; deleted messages are skipped.
                val pendingImages = all.filter {
                    it.sender.equals(this.username, ignoreCase = true) &&
                        it.id < 0 &&
                        !it.isDeleted &&
                        it.imageUrl == "PENDING_IMAGE" &&
                        !it.localImagePath.isNullOrBlank()
                }
                // The two filters split on imageUrl, so a message lands in at most one list; an
                // image message with no local path is in neither.
                val pendingTexts = all.filter {
                    it.sender.equals(this.username, ignoreCase = true) &&
                        it.id < 0 &&
                        !it.isDeleted &&
                        it.imageUrl != "PENDING_IMAGE" &&
                        !it.message.isNullOrBlank()
                }
                if (pendingImages.isNotEmpty() || pendingTexts.isNotEmpty()) {
                    hasPending = true
                }
                // Queue uploads for images whose local file is still present.
                for (msg in pendingImages) {
                    val file = File(msg.localImagePath ?: "")
                    // A missing file is skipped on every pass but still counts toward hasPending,
                    // which keeps the short retry delay.
                    if (!file.exists()) continue
                    ImageUploader.enqueueUpload(
                        ImageUploadRequest(
                            context.applicationContext,
                            this.username,
                            authToken,
                            username,
                            Uri.fromFile(file),
                            DeviceInfo.getDeviceId(context)
                        ),
                        msg.id,
                        file.absolutePath,
                        null,
                        false
                    )
                }
                for (msg in pendingTexts) {
                    // Skip messages that another sender is already handling.
                    if (!PendingMessageRegistry.tryAcquire(msg.id, this.username, username)) {
                        msg.id
                        continue
                    }
                    // The finally releases the registry claim on every exit, including the
                    // continue paths where preparation or reply resolution returns null, and any
                    // exception thrown while sending.
                    try {
                        val prepared = MessagePreparer.prepare(
                            context,
                            ServerAddress.base(),
                            this.username,
                            username,
                            msg.message
                        ) ?: continue
                        prepared.type.name.lowercase(Locale.ROOT)
                        // A null, zero or negative replyToId means no reply; a positive one that
                        // cannot be resolved skips the message for this pass.
                        val replyRequest = if ((msg.replyToId ?: 0) > 0) {
                            ReplyResolver.resolve(msg, prepared, this.username, username) ?: continue
                        } else null
                        val formData = MessageBodyBuilder.build(
                            this.username,
                            username,
                            authToken,
                            msg.id,
                            msg.pendingCreatedAtMillis
                        )
                        val result = ChatApi.sendMessage(
                            baseUrl = ServerAddress.base(),
                            username = this.username,
                            receiver = username,
                            authToken = authToken,
                            formData = formData,
                            body = prepared.body,
                            metadata = prepared.metadata,
                            replyToId = replyRequest?.id,
                            replySender = replyRequest?.sender,
                            replyText = replyRequest?.text,
                            replyImageUrl = replyRequest?.imageUrl,
                            replyType = replyRequest?.type,
                            isAutomaticReply = msg.isAutomaticReply
                        )
                        // On failure the message keeps its negative id, so the next pass picks it
                        // up again.
                        if (result.success) {
                            LocalChatStorage.markMessageSent(context, this.username, username, msg.id)
                        }
                    } finally {
                        PendingMessageRegistry.release(msg.id, this.username, username)
                    }
                }
            }
            // Retry soon while anything is still pending, otherwise wait for the configured interval.
            if (hasPending) {
                // With anything still pending, a new pass starts 4 seconds after the previous one
                // finishes.
                delay(4000L)
            } else {
                // The idle wait is capped at 60 seconds, so scanning resumes within a minute even
                // if idle has not returned.
                withTimeoutOrNull(60000L) {
                    PendingMessageRegistry.idle(timeout)
                }
            }
        }
    }
}
