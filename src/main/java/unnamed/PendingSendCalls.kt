package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

/** Queues the upload of a pending image (TransferTracker.enqueueRequest). */
object ImageUploader {
    fun enqueueUpload(request: ImageUploadRequest, messageId: Int, uploadUrl: String, relativePath: String?, force: Boolean) {
        TransferTracker.enqueueRequest(request, messageId, uploadUrl, relativePath, force)
    }
}

/** Seals a pending text for the receiver and for the sender's own copy (FetchQuickReply's key resolution); null when no key can be used. */
object MessagePreparer {
    suspend fun prepare(context: Context, baseUrl: String, username: String, peer: String, text: String): ChatRequestData? =
        KeyExchangeHelper.resolveKeyPair(context, baseUrl, username, peer, text)
}

/** The reply fields of a pending message: its preview sealed for the receiver (text) and for the sender's own copy (imageUrl). */
class PendingReply(val id: Int, val sender: String, val text: String?, val imageUrl: String?, val type: String) {
    // The same fields under the names the first send reads, in send_message.php's order: reply_to_id,
    // reply_to_sender, reply_type, reply_preview_receiver, reply_preview_sender.
    val replyToId: Int get() = id
    val replyPreview: String get() = sender
    val parentSignature: String get() = type
    val parentChainHash: String? get() = text
    val parentCreatedAt: String? get() = imageUrl
    // The same fields under the names the pending retry loop reads.
    val messageId: Int get() = id
    val message: String? get() = text
    val initialVector: String? get() = imageUrl
    val messageType: String get() = type
}

object ReplyResolver {
    /**
     * The reply fields of a send; for V2 the preview is sealed with E2eeV2Codec.replyPreviewAad so the
     * reading side opens it. Null when the reply target is incomplete or the preview cannot be sealed.
     */
    fun resolve(message: ChatMessage, prepared: ChatRequestData, username: String, peer: String): PendingReply? {
        val id = message.replyToId ?: return null
        val replySender = message.replyToSender?.takeUnless { it.isBlank() } ?: return null
        val type = message.replyType?.takeUnless { it.isBlank() } ?: return null
        val preview = message.replyPreview?.takeUnless { it.isBlank() }
            ?: return PendingReply(id, replySender, null, null, type)
        // A V1 text carries its preview as plain text, as the reading side takes a preview without the V2 prefix.
        if (prepared.scheme != EncryptionScheme.V2) return PendingReply(id, replySender, preview, preview, type)
        val receiverKey = prepared.receiverKey ?: return null
        val senderKey = prepared.senderKey ?: return null
        return try {
            PendingReply(
                id, replySender,
                E2eeV2Codec.sealEnvelope(receiverKey, preview, E2eeV2Codec.replyPreviewAad(id, username, peer, peer, replySender, type)),
                E2eeV2Codec.sealEnvelope(senderKey, preview, E2eeV2Codec.replyPreviewAad(id, username, peer, username, replySender, type)),
                type
            )
        } catch (e: Exception) {
            null
        }
    }
}
