/*
 * Downloads a chat attachment with one of three downloaders chosen by mode. If a local path comes
 * back, the matching message is pointed at it. If no path comes back, the code asks the server
 * about the transfer and clears it when the transfer is cancelled or expired. The transfer id is
 * removed from pendingDownloads in every case, including when an exception is thrown.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context

/**
 * Mode 0 uses FileCache, 1 uses ImageTransferUtil, and 2 or any other value uses VideoDownloader.
 * fileUrl is the URL the message must still hold to be updated.
 */
private suspend fun MediaDownloadTask(mode: Int, context: Context, authToken: String, attachment: IncomingFileTransfer, messageId: Int, messages: MutableList<com.torrolio.app.model.ChatMessage>, pendingDownloads: MutableMap<String, Any?>, fileUrl: String) {
    val transferId = attachment.transferId
    try {
        val downloadedPath = when (mode) {
            0 -> FileCache.runSerialized(context, ServerAddress.base(), authToken, attachment, messageId)
            1 -> ImageTransferUtil.runExclusive(context, ServerAddress.base(), authToken, attachment, messageId)
            2 -> VideoDownloader.runTransferLocked(context, ServerAddress.base(), authToken, attachment, messageId)
            else -> VideoDownloader.runTransferLocked(context, ServerAddress.base(), authToken, attachment, messageId)
        }
        if (!downloadedPath.isNullOrBlank()) {
            // For mode 1 the match uses imageUrl, otherwise fileUrl. Requiring both the id and the
            // URL leaves a message untouched if its URL no longer equals fileUrl.
            val index = messages.indexOfFirst { it.id == messageId && (if (mode == 1) it.imageUrl else it.fileUrl) == fileUrl }
            if (index >= 0) {
                messages[index] = if (mode == 1) messages[index].copy(imageUrl = downloadedPath) else messages[index].copy(fileUrl = downloadedPath)
            }
            // The progress entry is set to 100 even when no matching message was found.
            UploadJobs.jobs[messageId] = 100
        } else {
            // No local path: ask the server whether the transfer is still available
            val status = CacheCleaner.clean(ServerAddress.base(), transferId)
            if (status.success) {
                val transferStatus = status.status
                // Any other status, or a failed status request, leaves the local transfer, the
                // messages and the job entry unchanged.
                val state = if (transferStatus == "cancelled" || transferStatus == "expired") transferStatus else null
                if (state != null) {
                    when (mode) {
                        0 -> FileCache.clearTransfer(context, authToken, transferId)
                        1 -> ImageTransferUtil.deleteTransfer(context, authToken, transferId)
                        2 -> VideoDownloader.deleteTransfer(context, authToken, transferId)
                        else -> VideoDownloader.deleteTransfer(context, authToken, transferId)
                    }
                    updateMessages(messages, ChatMessageUpdate(messageId, fileUrl, mode))
                    UploadJobs.jobs.remove(messageId)
                }
            }
        }
    } finally {
        // This runs in finally, so the entry is removed even when a downloader or the status
        // request throws.
        pendingDownloads.remove(transferId)
    }
}
