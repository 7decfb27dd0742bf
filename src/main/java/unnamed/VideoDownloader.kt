package unnamed

import android.content.Context

/** The incoming video transfers under the name the media download step uses; each call hands on to TransferStore. */
object VideoDownloader {
    /** Receives the video of the transfer (one at a time per transfer); its local path, or null. */
    suspend fun runTransferLocked(context: Context, baseUrl: String, token: String, transfer: IncomingFileTransfer, messageId: Int?): String? =
        TransferStore.runTransferLocked(context, baseUrl, token, transfer, messageId) as String?

    /** Drops the transfer's state, its partial and its received file. */
    fun deleteTransfer(context: Context, token: String, transferId: String) {
        TransferStore.deleteTransfer(context, token, transferId)
    }

    /** Receives the video a message refers to (its transfer resolved from the file address); its local path, or null. */
    suspend fun startTransfer(
        context: Context, baseUrl: String, token: String, messageId: Int, sender: String, receiver: String, fileUrl: String,
        fileName: String, fileSize: Long, fileMime: String, fileKey: String, fileIv: String
    ): String? = TransferStore.startTransfer(
        context, baseUrl, token, messageId, sender, receiver, fileUrl, fileName, fileSize, fileMime, fileKey, fileIv
    ) as String?
}
