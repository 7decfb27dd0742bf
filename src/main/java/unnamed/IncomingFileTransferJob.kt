/*
 * Downloads one incoming file transfer chunk by chunk, decrypts each chunk and writes it to app
 * storage, returning the saved path or null. The job repeatedly polls TransferRecords for the
 * transfer state and fetches chunks in small parallel batches. It checks each decrypted chunk's
 * length before appending it to a hidden part file. When the transfer is complete, the part file
 * is checked against the expected size and moved to its final name. That path is then recorded so
 * a later run returns it at once. Resumable-transfer registration and the part file are undone on
 * every path that does not complete.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * transferId is the key for the saved path and must match the recipient id reported by the
 * sender's record, while transfer.transferId() keys the record, the chunks and the file names.
 */
class IncomingFileTransferJob(
    private val appContext: Context,
    private val transferId: String,
    private val transfer: IncomingFileTransfer,
    private val notificationId: Int?,
    private val senderName: String?
) {

    /**
     * Returns null on every validation or download failure, but rethrows cancellation so the
     * calling coroutine still ends as cancelled.
     */
    suspend fun run(): String? {
        // A file that was already received is reused as is
        val cachedPath = FileTransferUtils.savedPath(appContext, transferId, transfer.transferId())
        if (cachedPath != null && !cachedPath.isBlank() && File(cachedPath).isFile) {
            FileTransferUtils.notifyProgress(notificationId, 100)
            return cachedPath
        }
        var partFile: File? = null
        var resumeId: String? = null
        var registered = false
        var completed = false
        try {
            // Values from the fetched record take precedence, and the transfer's own values are
            // only fallbacks when the record gives a non-positive size or a blank string.
            val status = TransferRecords.fetch(senderName, transfer.transferId())
            if (!status.isOk()) return null
            if (!status.recipientId().equals(transferId, ignoreCase = true)) return null
            val sizeValue = status.fileSize.takeIf { it > 0L }
            val expectedSize = sizeValue ?: transfer.fileSize
            val name = status.fileName.takeIf { !it.isBlank() } ?: transfer.fileName
            val mime = status.fileMime.takeIf { !it.isBlank() } ?: transfer.fileMime
            val keyValue = status.fileIv.takeIf { !it.isBlank() } ?: transfer.fileIv
            if (expectedSize <= 0L) return null
            if (mime.isBlank()) return null
            if (keyValue.isBlank()) return null
            val resumable = TransferPolicy.isResumable(name, status.fileType)
            val rawKey = try {
                Base64.decode(keyValue, 2)
            } catch (e: Exception) {
                return null
            }
            // The key header and the unwrapped key are both checked before any file is created, so
            // a bad key never leaves files behind.
            if (!MessageDecryptor.isValidHeader(rawKey)) return null
            val unwrapped = FileKeyUnwrapper.unwrap(mime, keyValue, status.senderKey, status.recipientId(), transferId)
                ?: return null
            val baseDir = File(appContext.filesDir, "incoming_file_transfers")
            if (!baseDir.exists()) {
                baseDir.mkdirs()
            }
            // For example, "a/b\c" becomes "a_b_c"; the name is capped at 180 characters, and a
            // name that ends up blank becomes "file".
            val safeName = name.replace("/", "_").replace("\\", "_").take(180)
                .let { if (it.isBlank()) "file" else it }
            val temp = File(baseDir, "." + transfer.transferId() + ".part")
            partFile = temp
            val destination = File(baseDir, "Hashi_" + transfer.transferId().take(12) + "_" + safeName)
            // Stale part and destination files from an earlier attempt are deleted, so writing
            // always starts from byte zero.
            if (temp.exists()) {
                temp.delete()
            }
            if (destination.exists()) {
                destination.delete()
            }
            // registered and resumeId let the finally block unregister the transfer if the
            // download does not finish.
            if (resumable) {
                temp.parentFile?.mkdirs()
                if (!temp.exists()) {
                    temp.createNewFile()
                }
                ResumableTransfers.register(transfer.transferId(), temp.absolutePath, expectedSize)
                registered = true
                resumeId = transfer.transferId()
            }
            // chunkSize is the plaintext length of every chunk except possibly the last, which
            // holds only the remaining bytes.
            val chunkSize = MessageDecryptor.chunkSize(rawKey)
            var nextChunk = 0
            var written = 0L
            var retries = 0
            var lastSeenChunk = Int.MIN_VALUE
            var lastSeenState = ""
            FileOutputStream(temp, false).use { output ->
                while (true) {
                    val progress = TransferRecords.fetch(senderName, transfer.transferId())
                    if (!progress.isOk()) {
                        // retries is shared with the idle-poll limit below and is reset whenever a
                        // chunk is written, so 20 consecutive failed status polls end the job.
                        if (++retries >= 20) return null
                        delay(500L)
                        continue
                    }
                    if (progress.state() == "cancelled" || progress.state() == "expired") {
                        if (notificationId != null) {
                            withContext(Dispatchers.Main.immediate) {
                                FileTransferUtils.progress.remove(notificationId)
                            }
                        }
                        return null
                    }
                    val lastChunk = progress.lastChunk
                    if (lastChunk != lastSeenChunk || progress.state() != lastSeenState) {
                        lastSeenChunk = lastChunk
                        lastSeenState = progress.state()
                    }
                    var progressed = false
                    batches@ while (nextChunk <= lastChunk && written < expectedSize) {
                        // A batch has at most three chunks and never goes past the last ready
                        // chunk or the final chunk; for example, nextChunk 4, lastChunk 10 and
                        // chunkCount 12 give chunks 4 to 6.
                        val last = minOf(lastChunk, minOf(nextChunk + 2, progress.chunkCount() - 1))
                        val indices = (nextChunk..last).toList()
                        // Fails on an empty range
                        indices.first()
                        indices.last()
                        // Chunks are fetched in parallel, but awaitAll returns them in index
                        // order, so they are written in sequence.
                        val chunks = coroutineScope {
                            indices.map { index ->
                                async { index to TransferRecords.fetchChunk(senderName, transfer, index) }
                            }.awaitAll()
                        }
                        for ((index, chunk) in chunks) {
                            // A failed fetch ends only the batch loop; the outer loop polls again
                            // and retries from nextChunk.
                            if (!chunk.success) break@batches
                            if (index != nextChunk) return null
                            // With chunkSize 65536, expectedSize 150000 and written 131072,
                            // plainLength is 18928, so the encrypted chunk must be 18944 bytes.
                            val plainLength = minOf(chunkSize.toLong(), expectedSize - written).toInt()
                            // Each encrypted chunk carries a 16 byte authentication tag
                            if (chunk.bytes().size != plainLength + 16) return null
                            val plain = MessageDecryptor.decryptChunk(chunk.bytes(), unwrapped, rawKey, index, expectedSize, "file")
                            if (plain.size != plainLength) return null
                            output.write(plain)
                            written += plain.size.toLong()
                            nextChunk++
                            retries = 0
                            val percent = (written.toDouble() / expectedSize * 100.0).toInt().coerceIn(0, 100)
                            progressed = true
                            FileTransferUtils.notifyProgress(notificationId, percent)
                            if (resumable) {
                                ResumableTransfers.updateProgress(transfer.transferId(), written)
                            }
                        }
                    }
                    // The loop exits only when the sender reports complete and every chunk and
                    // byte has been written; otherwise it keeps polling.
                    if (progress.state() == "complete" && written == expectedSize && nextChunk == progress.chunkCount()) {
                        break
                    }
                    if (!progressed) {
                        // A poll that writes nothing waits 350 ms, and 1200 such polls in a row
                        // end the job.
                        if (++retries >= 1200) return null
                        delay(350L)
                    }
                }
            }
            // The length is checked again on disk after the stream is closed, and a mismatch
            // discards the file.
            if (temp.length() != expectedSize) {
                temp.delete()
                return null
            }
            // If renaming fails, the file is copied and the part file deleted, so the destination
            // is still filled.
            if (!temp.renameTo(destination)) {
                temp.copyTo(destination)
                temp.delete()
            }
            // Saving the path lets the cache check at the start of run return this file on the
            // next run.
            FileTransferUtils.savePath(appContext, transferId, transfer.transferId(), destination.absolutePath)
            if (resumable) {
                ResumableTransfers.markComplete(transfer.transferId(), destination.absolutePath)
            }
            FileTransferUtils.notifyProgress(notificationId, 100)
            completed = true
            return destination.absolutePath
        } catch (e: CancellationException) {
            // The progress entry is removed on the main dispatcher before the cancellation is
            // rethrown.
            if (notificationId != null) {
                withContext(Dispatchers.Main.immediate) {
                    FileTransferUtils.progress.remove(notificationId)
                }
            }
            throw e
        } catch (e: Exception) {
            return null
        } finally {
            // completed is set only after the path is saved, so any earlier return, exception or
            // cancellation unregisters the resumable entry and deletes the part file.
            if (!completed && registered && resumeId != null) {
                ResumableTransfers.remove(resumeId)
            }
            if (!completed) {
                try {
                    partFile?.delete()
                } catch (e: Exception) {
                }
            }
        }
    }
}
