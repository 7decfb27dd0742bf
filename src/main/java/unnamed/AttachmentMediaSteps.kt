package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps AttachmentUploader.resolveMessageMedia takes for a partner's media, each handing on to
// the receive and download code the chat poll uses.

object LocalMessageLookup {
    /** The message as a child account may see it (blocked media replaced), or null when it stays as it is. */
    fun applyParentalLock(context: Context, userId: String, message: ChatMessage): ChatMessage? =
        unnamed.applyParentalLock(context, userId, message)
}

/** Incoming image transfers under the name the media resolution uses. */
object ImageCache {
    /** Receives the image of the transfer (one at a time per transfer); its local path, or null. */
    suspend fun runExclusive(context: Context, serverUrl: String, userId: String, data: IncomingFileTransfer, sessionToken: Int): String? =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ImageTransferUtil.runExclusive(context, serverUrl, userId, data, sessionToken, IncomingImageTransferTask(c))
        } as String?
}

/** The incoming transfer of a message's image or file, as the media resolution builds it. */
fun ConferenceMapper(
    transferId: String, sender: String, receiver: String, fileName: String?, fileMime: String, fileSize: Long,
    chunkSize: Int, totalChunks: Int, fileKeyReceiver: String?, fileIv: String?, status: String?, createdAt: String?,
    completedAt: String?, uploadedChunks: Int
): IncomingFileTransfer = IncomingFileTransfer(
    transferId, sender, receiver, fileName, fileMime, fileSize, chunkSize, totalChunks, fileKeyReceiver, fileIv,
    status, createdAt, completedAt, uploadedChunks
)

/** Downloads a message's encrypted image from its address and opens it; the path of the stored image, or null. */
suspend fun downloadImage(
    url: String, encryptedKey: String, ivBase64: String, sessionKey: String, logTag: String, context: Context, targetUri: Int
): String? = CoroutineActionTask().downloadChatImage(url, encryptedKey, sessionKey, logTag, logTag, ivBase64, context, targetUri)

/** Keeps the opened image as the message's stored image (files/chat_images/msg_<id>.jpg). */
fun storeImageBytes(messageId: Int, context: Context, bytes: ByteArray) {
    val dir = File(context.filesDir, "chat_images")
    dir.mkdirs()
    File(dir, "msg_$messageId.jpg").writeBytes(bytes)
}

/** Media downloaded whole from its address and opened, under the name the media resolution uses. */
typealias FileDownloadLauncher = MediaFiles

/** A received video: its thumbnail is made from the local file and kept by message id. */
fun messageFlow(context: Context, path: String, message: ChatMessage) {
    ChatVideoMessage.thumbnail(message.id, path, context)
}

/**
 * A message without an image or file address: its body carries no media to receive, so there is
 * nothing to resolve (null, as for media that cannot be resolved).
 */
fun resolveBodyMedia(message: ChatMessage, userId: String, context: Context): ChatMessage? = null
