package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

/**
 * Forwards a message's media without uploading it again: the sender's own copy of the media key is
 * opened, sealed again for the new receiver and the sender, and send_message is asked to reuse the
 * stored media. Media that is not on the server, or has no key, is skipped.
 */
object MediaReuse : MediaReuseSender {
    override suspend fun send(
        baseUrl: String, username: String, peer: String, password: String,
        chatMessage: ChatMessage, senderToUse: String, context: Context
    ): MediaReuseResult {
        val isImage = !chatMessage.imageUrl.isNullOrBlank()
        val url = (if (isImage) chatMessage.imageUrl else chatMessage.fileUrl)?.takeIf { FileNameResolver.isRemote(it) }
        val ownKey = if (isImage) chatMessage.imageKey else chatMessage.fileKey
        val iv = if (isImage) chatMessage.imageIv else chatMessage.fileIv
        if (url == null || ownKey.isNullOrBlank() || iv.isNullOrBlank()) return MediaReuseResult(skipped = true)
        val kind = when {
            isImage -> "image"
            chatMessage.fileMime?.trim()?.lowercase()?.startsWith("video/") == true -> "video"
            else -> "file"
        }
        return try {
            // The original copy was sealed for its sender, its receiver (senderToUse) and this user.
            val key = E2eeV2Codec.deriveMediaKey(
                ownKey, E2eeV2Codec.buildMediaAad(chatMessage.sender, senderToUse, username, kind, iv)
            ) ?: return MediaReuseResult(failed = true)
            val peerKey = KeyDiscovery.discover(baseUrl, peer).v2PublicKey?.takeIf { it.isNotBlank() }
                ?: return MediaReuseResult(failed = true)
            val keyReceiver = E2eeV2Codec.encryptWithKey(peerKey, key, E2eeV2Codec.buildMediaAad(username, peer, peer, kind, iv))
            val keySender = E2eeV2Codec.encryptWithKey(
                E2eeV2Codec.publicKeyBase64(), key, E2eeV2Codec.buildMediaAad(username, peer, username, kind, iv)
            )
            val reply = if (isImage) {
                ChatApi2.send(
                    baseUrl, username, peer, password, imageCid = url, imageKeyReceiver = keyReceiver,
                    imageKeySender = keySender, imageIv = iv, reuseMedia = true, isForwarded = true
                )
            } else {
                ChatApi2.send(
                    baseUrl, username, peer, password, fileUrl = url, fileName = chatMessage.fileName,
                    fileSize = chatMessage.fileSize, fileMime = chatMessage.fileMime, fileKeyReceiver = keyReceiver,
                    fileKeySender = keySender, fileIv = iv, reuseMedia = true, isForwarded = true
                )
            }
            when {
                reply.mediaMissing -> MediaReuseResult(mediaState = MediaState.MEDIA_MISSING)
                reply.success -> MediaReuseResult(
                    success = true, count = reply.id, resultId = reply.createdAt, uploadUrl = url, mediaKey = keySender
                )
                else -> MediaReuseResult()
            }
        } catch (e: Exception) {
            MediaReuseResult(failed = true)
        }
    }
}
