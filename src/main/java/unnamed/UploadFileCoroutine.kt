/*
 * Compresses a video according to a preset, uploads it, posts a chat message that points to the
 * uploaded file, and keeps local chat storage and the shared TransferTracker state in step. The
 * upload runs on the IO dispatcher and writes its progress into TransferTracker.queuedIds. Whether
 * the id is in TransferTracker.pendingIds is the cancellation signal, both during the upload and
 * right after it. Failed uploads or posts leave a "PENDING_FILE" record under the local id. A
 * successful post replaces that record with the server's message, and the finally block always
 * clears the id from the tracker structures.
 */
package unnamed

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
 * maxBytes serves two roles: it is the size limit for the compressed copy, and it is the fileSize
 * written on placeholder records. The id keys the tracker maps, pendingIds and the local
 * placeholder message.
 */
internal class UploadFileCoroutine(
    private val request: MediaRequest,
    private val maxBytes: Long,
    private val fileName: String,
    private val id: Int,
    private val mimeType: String,
    private val caption: String,
    private val cacheKey: String?,
) : SuspendBlockTask<Unit>() {
    /** The same upload as a block the transfer tracker launches. */
    constructor(request: MediaRequest, maxBytes: Long, fileName: String, id: Int, mimeType: String, caption: String,
                cacheKey: String?, completion: Any?) : this(request, maxBytes, fileName, id, mimeType, caption, cacheKey)

    /**
     * Every exit passes through the finally block, including the early returns and a rethrown
     * CancellationException.
     */
    override suspend fun run() {
        val context = request.context
        val userId = request.userId
        val peerId = request.peerId
        val token = request.token
        val sourceUri = request.sourceUri
        val preset = request.preset

        try {
            // "Original" yields a failed result with no file, so the source is uploaded as it is.
            // "Saver" targets a height of 480, and any other string, including an unknown one,
            // targets 720.
            val compression = when (preset) {
                "Original" -> CompressionResult(success = false, outputFile = null, message = "Original selected")
                "Saver" -> MediaUtils.compressVideo(context = context, sourceUri = sourceUri, targetHeight = 480)
                else -> MediaUtils.compressVideo(context = context, sourceUri = sourceUri, targetHeight = 720)
            }

            val outputFile = compression.outputFile
            // The compressed copy is only used when it is smaller than the original
            val finalUri = if (
                compression.success &&
                outputFile != null &&
                outputFile.exists() &&
                outputFile.length() > 0L &&
                outputFile.length() < maxBytes
            ) {
                // This produces a new Uri, so the later checks of finalUri != sourceUri mark a
                // temporary copy that needs cleanup.
                saveCompressedVideo(
                    context = context,
                    file = outputFile,
                    fileName = fileName,
                )
            } else {
                // Discards a rejected or empty output file; the safe call covers the "Original"
                // case, which has no file.
                outputFile?.delete()
                sourceUri
            }

            // The send call reads pendingIds membership as its cancellation check, so adding the
            // id there from elsewhere asks this upload to stop.
            val uploaded = withContext(Dispatchers.IO) {
                MessageRequests.send(
                    context = context,
                    fileUri = finalUri,
                    baseUrl = ServerAddress.base(),
                    userId = userId,
                    peerId = peerId,
                    token = token,
                    id = id,
                    onProgress = { progress -> TransferTracker.queuedIds[id] = progress },
                    isCancelled = { TransferTracker.pendingIds.contains(id) },
                    fileName = fileName,
                )
            }

            // Absence from pendingIds means the transfer was not cancelled, so the message is
            // posted; presence skips to the server-side cleanup below.
            if (!TransferTracker.pendingIds.contains(id)) {
                // A null upload result stores a placeholder with the local id, fileUrl
                // "PENDING_FILE", the requested name, mime type and caption, and a local timestamp
                // formatted as yyyy-MM-dd HH:mm:ss in the US locale.
                if (uploaded == null) {
                    val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    LocalChatStorage.storeMessage(
                        context = context,
                        userId = userId,
                        peerId = peerId,
                        message = ChatMessage(
                            id,
                            userId,
                            "",
                            null,
                            fileUrl = "PENDING_FILE",
                            fileName = fileName,
                            fileSize = maxBytes,
                            fileMime = mimeType,
                            caption = caption,
                            timestamp = timestamp,
                        ),
                    )
                    // Only a separately saved compressed copy is deleted, so the caller's source
                    // Uri is never removed by this task.
                    if (finalUri != sourceUri) {
                        outputFile?.delete()
                        deleteContentUri(context, finalUri)
                    }
                    return
                }

                // The payload is built with the local id and type "video", and the upload result's
                // URL, size, mime type, both keys and IV are passed on with it.
                val payload = MessagePayload.build(id, userId, peerId, token, "video", caption)
                val result = MessageApi.sendMessage(
                    ServerAddress.base(),
                    userId,
                    peerId,
                    token,
                    payload,
                    "",
                    "",
                    fileUrl = uploaded.fileUrl,
                    fileName = uploaded.fileName,
                    fileSize = uploaded.fileSize,
                    fileMime = uploaded.fileMime,
                    fileKeySender = uploaded.fileKeySender,
                    fileKeyReceiver = uploaded.fileKeyReceiver,
                    fileIv = uploaded.fileIv,
                )

                // A failed post stores the same placeholder record as a failed upload.
                if (!result.success) {
                    val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    LocalChatStorage.storeMessage(
                        context = context,
                        userId = userId,
                        peerId = peerId,
                        message = ChatMessage(
                            id,
                            userId,
                            "",
                            null,
                            fileUrl = "PENDING_FILE",
                            fileName = fileName,
                            fileSize = maxBytes,
                            fileMime = mimeType,
                            caption = caption,
                            timestamp = timestamp,
                        ),
                    )
                    if (finalUri != sourceUri) {
                        outputFile?.delete()
                        deleteContentUri(context, finalUri)
                    }
                    return
                }

                // The stored message takes the server's messageId and timestamp rather than the
                // local id. Of the two keys, only the receiver key is kept.
                val media = ChatMessage(
                    result.messageId,
                    userId,
                    "",
                    null,
                    fileUrl = uploaded.fileUrl,
                    fileName = uploaded.fileName,
                    fileSize = uploaded.fileSize,
                    fileMime = uploaded.fileMime,
                    fileKeyR = uploaded.fileKeyReceiver,
                    fileIv = uploaded.fileIv,
                    caption = caption,
                    timestamp = result.timestamp,
                )
                LocalChatStorage.storeMessage(
                    context = context,
                    userId = userId,
                    peerId = peerId,
                    message = media,
                )
                // The cache is written only for a non-null, non-blank key. Missing receiver keys
                // or IVs are stored as empty strings, and peerId is passed as the sender.
                if (!cacheKey.isNullOrBlank()) {
                    saveVideoCache(
                        context = context,
                        currentUserId = userId,
                        cacheKey = cacheKey,
                        quality = preset,
                        fileUrl = uploaded.fileUrl,
                        fileSize = uploaded.fileSize,
                        fileMime = uploaded.fileMime,
                        fileKeyReceiver = uploaded.fileKeyReceiver ?: "",
                        fileIv = uploaded.fileIv ?: "",
                        sender = peerId,
                    )
                }

                // The placeholder under the temporary id is deleted only after the server-id
                // message has been stored.
                LocalChatStorage.deleteMessage(context, userId, peerId, id)
                PendingTransfer.showSent(userId, peerId, id, media)
                if (finalUri != sourceUri) {
                    outputFile?.delete()
                    deleteContentUri(context, finalUri)
                }
                return
            }

            // Upload was cancelled meanwhile: remove the already uploaded file from the server
            if (uploaded != null) {
                try {
                    // If no file id can be extracted, nothing is deleted. Any failure is swallowed
                    // so that the local cleanup below still runs.
                    val fileId = FileUrls.extractFileId(uploaded.fileUrl)
                    if (fileId != null) {
                        FileApi.deleteFile(ServerAddress.base(), fileId)
                    }
                } catch (e: Exception) {
                    // best effort
                }
            }

            if (finalUri != sourceUri) {
                outputFile?.delete()
                deleteContentUri(context, finalUri)
            }
            // Removing the id clears the cancellation marker, and the local record for the
            // cancelled transfer is then deleted.
            TransferTracker.pendingIds.remove(id)
            LocalChatStorage.deleteMessage(context, userId, peerId, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An error during a cancelled transfer is cleaned up the same way as a cancellation,
            // while any other error leaves a retryable placeholder.
            if (TransferTracker.pendingIds.contains(id)) {
                TransferTracker.pendingIds.remove(id)
                LocalChatStorage.deleteMessage(context, userId, peerId, id)
            } else {
                val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                LocalChatStorage.storeMessage(
                    context = context,
                    userId = userId,
                    peerId = peerId,
                    message = ChatMessage(
                        id,
                        userId,
                        "",
                        null,
                        fileUrl = "PENDING_FILE",
                        fileName = fileName,
                        fileSize = maxBytes,
                        fileMime = mimeType,
                        caption = caption,
                        timestamp = timestamp,
                    ),
                )
            }
        } finally {
            // These calls run on every path: the id is dropped from the active and queued maps and
            // from CacheHolder2.items, and TransferTracker.counter is increased by 1.
            Registry.removeActive(id, TransferTracker.activeIds)
            Registry.removeQueued(id, TransferTracker.queuedIds)
            CacheHolder2.items.remove(id)
            Counter2.add(TransferTracker.counter, 1)
        }
    }
}
