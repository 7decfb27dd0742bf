package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

// What TransferStore, the store of incoming video transfers, calls.

/** An incoming transfer built with its fields named, as the video store builds one. */
fun IncomingFileTransfer(
    transferId: String, sender: String, receiver: String, fileName: String, fileMime: String, fileSize: Long,
    chunkSize: Int, totalChunks: Int, fileKeyReceiver: String, fileIv: String, createdAt: String, completedAt: String?,
    status: String?, uploadedChunks: Int?,
): IncomingFileTransfer = IncomingFileTransfer(
    transferId, sender, receiver, fileName, fileMime, fileSize, chunkSize, totalChunks, fileKeyReceiver, fileIv,
    status ?: "", createdAt, completedAt, uploadedChunks ?: 0,
)

/** Progress of video receives: in percent by message id for the chat, and by transfer id. */
object TransferProgressNotifier {
    fun update(messageId: Int, percent: Int) {
        UploadJobs.jobs[messageId] = percent
    }

    fun cancel(transferId: String) {
        TransferStates.byId.remove(transferId.lowercase())
    }
}

/** The percent received of each video transfer being received, by lowercased transfer id. */
object TransferStates {
    @JvmField
    val byId = ConcurrentHashMap<String, Int>()
}

/** The running download of each video transfer, by lowercased transfer id, so a deleted one stops. */
object TransferJobs {
    private val jobs = ConcurrentHashMap<String, Job>()

    fun register(transferId: String, job: Job) {
        jobs[transferId.lowercase()] = job
    }

    fun unregister(transferId: String, job: Job) {
        jobs.remove(transferId.lowercase(), job)
    }

    fun cancel(transferId: String) {
        jobs.remove(transferId.lowercase())?.cancel()
    }
}

/**
 * Receives an incoming video transfer (the caller holds its lock): the video already received, or
 * the path the download wrote (recorded in TransferStore), or null. base is the server the
 * transfer is on, user the receiving user and messageId the message it belongs to.
 */
suspend fun startTransferBlocking(context: Context, base: String, user: String, transfer: IncomingFileTransfer, messageId: Int?): String? {
    val appContext = context.applicationContext
    val id = transfer.transferId
    val job = coroutineContext[Job]
    if (job != null) TransferJobs.register(id, job)
    try {
        return ChunkedMediaDownload.run(appContext, base, user, transfer, "video", "incoming_video_transfers",
            { TransferStore.getCompletedFile(appContext, user, it) },
            { transferId, path -> TransferStore.markCompleted(appContext, user, transferId, path) },
            { percent ->
                TransferStates.byId[id.lowercase()] = percent
                TransferStore.updateProgress(messageId, percent)
            })
    } finally {
        if (job != null) TransferJobs.unregister(id, job)
        TransferStates.byId.remove(id.lowercase())
    }
}
