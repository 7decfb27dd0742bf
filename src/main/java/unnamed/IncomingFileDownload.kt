package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// How FileCache runs one download of an incoming file transfer.

/** One lock per user and transfer (FileCache.completedLocks), so a transfer is fetched once at a time. */
class TransferLock : Mutex by Mutex()

/**
 * Downloads an incoming file transfer under its lock: the file already received, or the path the
 * download wrote (recorded in FileCache), or null.
 */
class SerializedTransferTask(
    private val lock: TransferLock,
    private val context: Context,
    private val base: String,
    private val user: String,
    private val transfer: IncomingFileTransfer,
    private val messageId: Int?,
    completion: Any?,
    private val kind: Int,
) : SuspendingCall<String?> {
    override suspend fun call(): String? = lock.withLock {
        IncomingFileTransferJob(context.applicationContext, user, transfer, messageId, base).run()
    }
}

/** Records a download's progress for its message (kind 0 a file, 1 an image). */
open class ProgressUpdate(
    private val messageId: Int,
    private val percent: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UploadJobs.jobs[messageId] = percent
    }
}

class rt1(messageId: Int, percent: Int, completion: Any?, kind: Int) : ProgressUpdate(messageId, percent, completion, kind)

/**
 * Downloads an incoming image transfer under its lock (ImageTransferUtil.locks): the image already
 * received, or the path the download wrote (recorded in ImageTransferUtil), or null.
 */
class SessionTokenLoader(
    private val lock: ob3,
    private val context: Context,
    private val base: String,
    private val user: String,
    private val transfer: IncomingFileTransfer,
    private val messageId: Int?,
    completion: Any?,
    private val kind: Int,
) : SuspendingCall<String?> {
    override suspend fun call(): String? = lock.withLock {
        val appContext = context.applicationContext
        ChunkedMediaDownload.run(appContext, base, user, transfer, "image", "incoming_image_transfers",
            { ImageTransferUtil.findCompletedFile(appContext, user, it) },
            { id, path -> ImageTransferUtil.markCompleted(appContext, user, id, path) },
            { percent ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    ImageTransferUtil.emitValue(messageId, percent, IncomingImageTransferTask(c))
                }
            })
    }
}
