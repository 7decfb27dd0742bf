package unnamed

import android.content.Context
import com.torrolio.app.ServerAddress
import javax.crypto.SecretKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What a download of an incoming file transfer (IncomingFileTransferJob) calls.

/** Where received files are recorded (FileCache, per user) and the progress the chat shows per message. */
object FileTransferUtils {
    /** Progress in percent by message id, the one the chat's media bubbles read. */
    @JvmField
    val progress: JobMap = UploadJobs.jobs

    fun savedPath(context: Context, user: String, transferId: String): String? =
        FileCache.findCompletedPath(context, user, transferId)

    fun savePath(context: Context, user: String, transferId: String, path: String) =
        FileCache.markCompleted(context, user, transferId, path)

    /** Nothing is recorded without a message id. */
    suspend fun notifyProgress(messageId: Int?, percent: Int) {
        if (messageId == null) return
        withContext(Dispatchers.Main.immediate) {
            progress[messageId] = percent
        }
    }
}

/** The server's view of a transfer and its chunks, under the base the caller gives. */
object TransferRecords {
    suspend fun fetch(base: String?, transferId: String): FileTransferStatus = withContext(Dispatchers.IO) {
        FetchAccessCoroutine(transferId, base ?: ServerAddress.base(), null, 13).o(Unit) as FileTransferStatus
    }

    suspend fun fetchChunk(base: String?, transfer: IncomingFileTransfer, index: Int): ChunkData = withContext(Dispatchers.IO) {
        DosChatApi(base ?: ServerAddress.base(), "", transfer.transferId, index).downloadFileChunk()
    }
}

/** Audio can be played while it still arrives, so its partial file is announced as it grows. */
object TransferPolicy {
    fun isResumable(fileName: String, mime: String): Boolean {
        if (mime.trim().lowercase().startsWith("audio/")) return true
        val name = fileName.lowercase()
        return listOf(".m4a", ".aac", ".mp3", ".ogg", ".opus", ".wav").any { name.endsWith(it) }
    }
}

/** Progressive receives by transfer id (ProgressiveTransferStore), which playback watches. */
object ResumableTransfers {
    @Suppress("UNCHECKED_CAST")
    private val transfers get() = ProgressiveTransferStore.transfers as MutableMap<Any?, Any?>

    fun register(transferId: String, partialPath: String, totalBytes: Long) {
        transfers[transferId] = ProgressiveAudioReceiveSnapshot(transferId, partialPath, totalBytes, 0L, null, false, false)
    }

    fun updateProgress(transferId: String, downloadedBytes: Long) {
        val snapshot = transfers[transferId] as? ProgressiveAudioReceiveSnapshot ?: return
        // Only the downloaded count changes.
        transfers[transferId] = ProgressiveAudioReceiveSnapshot.copy(snapshot, downloadedBytes, null, false, 0x70)
    }

    fun markComplete(transferId: String, completedPath: String) {
        val snapshot = transfers[transferId] as? ProgressiveAudioReceiveSnapshot ?: return
        transfers[transferId] = ProgressiveAudioReceiveSnapshot.copy(snapshot, 0L, completedPath, false, 0x48)
    }

    fun remove(transferId: String) {
        transfers.remove(transferId)
    }
}

/**
 * Opens the file key a transfer carries for its receiver: a V2 key bound to sender, receiver, the
 * key's owner, the kind ("file" for a file) and the descriptor; an older key wrapped with the chatx_key.
 */
object FileKeyUnwrapper {
    fun unwrap(mime: String, descriptor: String, key: FileTransferStatus.SenderKey, receiver: String, owner: String): SecretKey? =
        unwrapFor("file", descriptor, key, receiver, owner)

    /** The same for an image or a video transfer, whose keys are bound to that kind. */
    fun unwrapFor(kind: String, descriptor: String, key: FileTransferStatus.SenderKey, receiver: String, owner: String): SecretKey? =
        try {
            val wrapped = key.wrappedKey
            if (wrapped.isNullOrBlank()) {
                null
            } else if (E2eeV2Codec.isEnvelope(wrapped)) {
                E2eeV2Codec.deriveMediaKey(wrapped, E2eeV2Codec.buildMediaAad(key.sender, receiver, owner, kind, descriptor))
            } else {
                MessageDecryptor.unwrapAesKey(wrapped)
            }
        } catch (e: Exception) {
            null
        }
}
