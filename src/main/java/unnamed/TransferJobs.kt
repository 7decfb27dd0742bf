package unnamed

import android.content.Context
import android.net.Uri
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one pending file (not a video) of a message: the file is sealed and uploaded, the message
 * sent and stored under its server id in place of the pending one. On failure the "PENDING_FILE"
 * placeholder stays for the next round; a cancelled transfer is dropped.
 */
class FileUploadJob(
    private val localPath: String,
    private val request: MediaRequest,
    private val id: Int,
    private val fileName: String,
    private val size: Long,
    private val mimeType: String,
    private val cacheKey: String?,
    completion: Any?,
) : SuspendBlockTask<Unit>() {
    override suspend fun run() = PendingTransfer.send(
        request.context, request.userId, request.peerId, request.token, request.sourceUri, id, false, fileName, mimeType,
    ) { timestamp ->
        ChatMessage(id, request.userId, "", null, fileUrl = "PENDING_FILE", fileName = fileName, fileSize = size,
            fileMime = mimeType, localFilePath = localPath, createdAt = timestamp)
    }
}

/** Sends one pending image of a message the same way; its placeholder is "PENDING_IMAGE". */
class SendImageCoroutine(
    private val localPath: String,
    private val request: ImageUploadRequest,
    private val id: Int,
    private val cacheKey: String?,
    completion: Any?,
) : SuspendBlockTask<Unit>() {
    override suspend fun run() = PendingTransfer.send(
        request.appContext, request.senderUsername, request.deviceId, request.receiverUsername, request.sourceUri, id, true,
    ) { timestamp ->
        ChatMessage(id, request.senderUsername, "", "PENDING_IMAGE", localImagePath = localPath, createdAt = timestamp)
    }
}

/** Sends a picked file for a new outgoing message under the transfer id it was queued with. */
class MediaSendCoroutine(
    private val request: UploadParams,
    private val transferId: Int,
    completion: Any?,
    private val kind: Int,
) : SuspendBlockTask<Unit>() {
    override suspend fun run() = PendingTransfer.send(
        request.context, request.userId, request.peerId, request.token, request.sourceUri, transferId, false,
    ) { timestamp ->
        ChatMessage(transferId, request.userId, "", null, fileUrl = "PENDING_FILE", createdAt = timestamp)
    }
}

internal object PendingTransfer {
    /** The open chats' message lists, by user and partner, whose pending entries the sent messages replace. */
    @JvmField
    val shownIn = HashMap<String, MessageList>()

    /** The open chat shows sent in place of the pending entry id, which its uploader would otherwise send again. */
    fun showSent(userId: String, peerId: String, id: Int, sent: ChatMessage) {
        shownIn["$userId/$peerId"]?.let { messages ->
            val at = messages.indexOfFirst { (it as? ChatMessage)?.id == id }
            if (at >= 0 && messages.any { (it as? ChatMessage)?.id == sent.id }) messages.removeAt(at)
            else if (at >= 0) messages[at] = sent
        }
    }

    /** Sends the pending media with id; a file goes under name and type mime, when given, rather than its copy's. */
    suspend fun send(
        context: Context, userId: String, peerId: String, token: String, uri: Uri, id: Int, image: Boolean,
        name: String? = null, mime: String? = null, placeholder: (String) -> ChatMessage,
    ) {
        fun keepPending() = LocalChatStorage.storeMessage(context, userId, peerId,
            placeholder(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())))
        try {
            val uploaded = withContext(Dispatchers.IO) {
                MessageRequests.send(
                    context = context, fileUri = uri, baseUrl = ServerAddress.base(), userId = userId, peerId = peerId,
                    token = token, id = id,
                    onProgress = { progress -> TransferTracker.queuedIds[id] = progress },
                    isCancelled = { TransferTracker.pendingIds.contains(id) },
                    kind = if (image) "image" else "file", fileName = name, fileMime = mime,
                )
            }
            if (TransferTracker.pendingIds.contains(id)) {
                // Cancelled meanwhile: the uploaded file is withdrawn and the entry dropped.
                val fileId = FileUrls.extractFileId(uploaded?.fileUrl)
                if (fileId != null) {
                    try {
                        withContext(Dispatchers.IO) { FileApi.deleteFile(ServerAddress.base(), fileId) }
                    } catch (e: Exception) {
                        // best effort
                    }
                }
                TransferTracker.pendingIds.remove(id)
                LocalChatStorage.deleteMessage(context, userId, peerId, id)
                return
            }
            if (uploaded == null) {
                keepPending()
                return
            }
            val clientId = MessagePayload.build(id, userId, peerId, token, if (image) "image" else "file", "")
            val result = if (image) {
                ChatApi2.send(ServerAddress.base(), userId, peerId, token, clientId, "", "",
                    imageCid = uploaded.fileUrl, imageKeyReceiver = uploaded.fileKeyReceiver,
                    imageKeySender = uploaded.fileKeySender, imageIv = uploaded.fileIv)
            } else {
                MessageApi.sendMessage(ServerAddress.base(), userId, peerId, token, clientId, "", "",
                    fileUrl = uploaded.fileUrl, fileName = uploaded.fileName, fileSize = uploaded.fileSize,
                    fileMime = uploaded.fileMime, fileKeySender = uploaded.fileKeySender,
                    fileKeyReceiver = uploaded.fileKeyReceiver, fileIv = uploaded.fileIv)
            }
            if (!result.success) {
                keepPending()
                return
            }
            val sent = if (image) {
                // The own image keeps its local copy, which the chat draws and its poll keeps.
                ChatMessage(result.messageId, userId, "", uploaded.fileUrl, imageKey = uploaded.fileKeySender,
                    imageIv = uploaded.fileIv, localImagePath = placeholder(result.timestamp).localImagePath,
                    createdAt = result.timestamp)
            } else {
                ChatMessage(result.messageId, userId, "", null, fileUrl = uploaded.fileUrl, fileName = uploaded.fileName,
                    fileSize = uploaded.fileSize, fileMime = uploaded.fileMime, fileKey = uploaded.fileKeySender,
                    fileIv = uploaded.fileIv, localFilePath = placeholder(result.timestamp).localFilePath, createdAt = result.timestamp)
            }
            // The sent message is stored before the pending one goes, so the chat always holds one.
            LocalChatStorage.storeMessage(context, userId, peerId, sent)
            LocalChatStorage.deleteMessage(context, userId, peerId, id)
            showSent(userId, peerId, id, sent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (TransferTracker.pendingIds.contains(id)) {
                TransferTracker.pendingIds.remove(id)
                LocalChatStorage.deleteMessage(context, userId, peerId, id)
            } else {
                keepPending()
            }
        } finally {
            Registry.removeActive(id, TransferTracker.activeIds)
            Registry.removeQueued(id, TransferTracker.queuedIds)
            CacheHolder2.items.remove(id)
            Counter2.add(TransferTracker.counter, 1)
        }
    }
}
