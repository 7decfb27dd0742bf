/*
 * Keeps per-user records of incoming video transfers in SharedPreferences and runs each transfer
 * under its own lock. A completed transfer's path is stored under "completed_" plus the lowercased
 * transfer id. Each read checks the path with isPlayableSource and erases the entry if the check
 * fails. startTransfer builds an IncomingFileTransfer and passes it to runTransferLocked, which
 * holds a mutex per token and transfer id around startTransferBlocking. deleteTransfer clears
 * in-memory state, jobs, the partial file, the completed file and its record.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.GalleryVideoExportKt.isPlayableSource

object TransferStore {
    /**
     * Holds one mutex per lowercased "token:transferId" key. Entries are added on demand by
     * runTransferLocked.
     */
    val transferLocks = ConcurrentHashMap<String, Mutex>()
    fun getTransferPreferences(context: Context, user: String): SharedPreferences {
        // The user name is lowercased, so "Alice" and "alice" share one preferences file.
        return context.getSharedPreferences("hashi_video_transfer_${user.lowercase()}", Context.MODE_PRIVATE)
    }

    suspend fun updateProgress(notificationId: Int?, progress: Int) {
        // A null notification id makes this a no-op. Otherwise the update runs on the main
        // dispatcher, without a dispatch when already on it.
        notificationId?.let {
            withContext(Dispatchers.Main.immediate) {
                TransferProgressNotifier.update(it, progress)
            }
        }
    }

    suspend fun startTransfer(
        context: Context,
        user: String,
        token: String,
        peerUserId: Int,
        peer: String,
        receiver: String,
        selectedIdentitySource: String,
        fileName: String,
        fileSize: Long,
        fileMime: String,
        fileKeyReceiver: String,
        fileIv: String
    ): Any? {
        // If the source cannot be resolved to a transfer id, null is returned and no lock is
        // taken.
        val transferId = FileNameResolver.resolve(selectedIdentitySource) ?: return null
        // The record built here has zero chunkSize and totalChunks and empty timestamps.
        return runTransferLocked(
            context = context,
            user = user,
            token = token,
            transfer = IncomingFileTransfer(
                transferId = transferId,
                sender = peer,
                receiver = receiver,
                fileName = fileName,
                fileMime = fileMime,
                fileSize = fileSize,
                chunkSize = 0,
                totalChunks = 0,
                fileKeyReceiver = fileKeyReceiver,
                fileIv = fileIv,
                createdAt = "",
                completedAt = "",
                null,
                0
            ),
            peerUserId = peerUserId
        )
    }

    /**
     * This delegates to getCompletedFile, so reading the path can also erase a stale entry.
     */
    fun getCompletedFilePath(context: Context, user: String, transferId: String): String? {
        return getCompletedFile(context, user, transferId)
    }

    fun markCompleted(context: Context, user: String, transferId: String, filePath: String) {
        getTransferPreferences(context, user).edit()
            .putString("completed_${transferId.lowercase()}", filePath)
            .apply()
    }

    fun deleteTransfer(context: Context, user: String, transferId: String) {
        val appContext = context.applicationContext
        // The state map is keyed by the lowercased id, while the job cancel and MapUtils.remove
        // get the id exactly as passed.
        TransferStates.byId.remove(transferId.lowercase())
        TransferJobs.cancel(transferId)
        MapUtils.remove(appContext, transferId)
        // Cleanup below is best effort; failures are ignored
        try {
            val transferDir = File(appContext.filesDir, "incoming_video_transfers")
            // The partial download lives in filesDir/incoming_video_transfers as a hidden
            // ".<id>.part" file.
            File(transferDir, ".${transferId.lowercase()}.part").delete()
        } catch (e: Exception) {
        }
        // Reading through getCompletedFile means only a path that still passes isPlayableSource is
        // deleted. An unplayable path has its record erased by that call instead.
        val filePath = getCompletedFile(appContext, user, transferId)
        if (!filePath.isNullOrBlank() && filePath.isNotBlank()) {
            try {
                // Content URIs are deleted through the ContentResolver; any other string is
                // treated as a file path.
                if (filePath.startsWith("content://")) {
                    appContext.contentResolver.delete(Uri.parse(filePath), null, null)
                } else {
                    File(filePath).delete()
                }
            } catch (e: Exception) {
            }
        }
        try {
            getTransferPreferences(appContext, user).edit()
                .remove("completed_${transferId.lowercase()}")
                .apply()
        } catch (e: Exception) {
        }
    }

    fun getCompletedFile(context: Context, user: String, transferId: String): String? {
        val filePath = getTransferPreferences(context, user)
            .getString("completed_${transferId.lowercase()}", null)
        // A missing or blank entry returns null without running the playability check.
        if (filePath.isNullOrBlank()) return null
        
        // Validate that the file is still playable
        if (isPlayableSource(context, filePath)) {
            return filePath
        }
        
        // File is not accessible, remove the stale cache entry
        getTransferPreferences(context, user).edit()
            .remove("completed_${transferId.lowercase()}")
            .apply()
        return null
    }

    suspend fun clearTransferState(context: Context, transferId: String) {
        // The progress notification is cancelled on the main dispatcher before the map entry is
        // removed.
        withContext(Dispatchers.Main.immediate) {
            TransferProgressNotifier.cancel(transferId)
        }
        MapUtils.remove(context, transferId)
    }

    suspend fun runTransferLocked(
        context: Context,
        user: String,
        token: String,
        transfer: IncomingFileTransfer,
        peerUserId: Int?
    ): Any? {
        val key = "${token.lowercase()}:${transfer.transferId.lowercase()}"
        // putIfAbsent returns the existing mutex, or null when the new one was stored, in which
        // case the map lookup fetches it. Either way, racing callers with the same key share one
        // mutex.
        val mutex = transferLocks.putIfAbsent(key, Mutex()) ?: transferLocks[key]!!
        // Waiting for the lock happens inside the tracked call, so a queued transfer already
        // counts as tracked while it waits.
        return ActiveCallTracker.trackCall {
            mutex.withLock {
                startTransferBlocking(context, user, token, transfer, peerUserId)
            }
        }
    }

}
