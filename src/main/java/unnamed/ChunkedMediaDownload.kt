/*
 * Polls the transfer record in a loop. Each round, it first decrypts and appends every chunk the
 * server already holds, then waits if none arrived. Failed status reads and idle rounds are
 * counted separately, and each count has its own limit.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay

/**
 * Receives an incoming image or video transfer the way IncomingFileTransferJob receives a file:
 * the chunks the server holds are fetched in order, checked, opened with the file key (bound to
 * kind) and written to a partial file, until the sender has finished; the whole file is then kept
 * in dirName and recorded with save. Null when the transfer cannot be received or was cancelled.
 */
internal object ChunkedMediaDownload {
    suspend fun run(
        context: Context, base: String?, user: String, transfer: IncomingFileTransfer, kind: String, dirName: String,
        saved: (String) -> String?, save: (String, String) -> Unit, progress: suspend (Int) -> Unit,
    ): String? {
        val id = transfer.transferId
        // A saved path is reused only if it is non-blank and still a file. In that case progress
        // jumps to 100 and nothing is fetched.
        saved(id)?.takeIf { it.isNotBlank() && File(it).isFile }?.let {
            progress(100)
            return it
        }
        val status = TransferRecords.fetch(base, id)
        // The record must name this user as recipient, compared without regard to case.
        if (!status.isOk() || !status.recipientId().equals(user, ignoreCase = true)) return null
        // Server values win; the local transfer fills in a zero size or a blank name or iv.
        val size = status.fileSize.takeIf { it > 0L } ?: transfer.fileSize
        val name = status.fileName.takeIf { it.isNotBlank() } ?: transfer.fileName
        val iv = status.fileIv.takeIf { it.isNotBlank() } ?: transfer.fileIv
        if (size <= 0L || iv.isBlank()) return null
        val descriptor = try {
            Base64.decode(iv, Base64.NO_WRAP)
        } catch (e: Exception) {
            return null
        }
        // The decoded iv must pass the header check before its chunk size is read.
        if (!MessageDecryptor.isValidHeader(descriptor)) return null
        val key = FileKeyUnwrapper.unwrapFor(kind, iv, status.senderKey, status.recipientId(), user) ?: return null
        val chunkSize = MessageDecryptor.chunkSize(descriptor)
        val dir = File(context.filesDir, dirName).apply { mkdirs() }
        val part = File(dir, ".${id.lowercase()}.part")
        // Slashes become underscores and the name is cut to 180 characters; a blank result falls
        // back to kind.
        val safeName = name.replace("/", "_").replace("\\", "_").take(180).ifBlank { kind }
        val destination = File(dir, "Hashi_" + id.take(12) + "_" + safeName)
        var done = false
        try {
            // Leftovers from an earlier run are deleted, so the part file starts empty and an old
            // destination is never returned.
            part.delete()
            destination.delete()
            var next = 0
            var written = 0L
            var failures = 0
            var idle = 0
            FileOutputStream(part, false).use { output ->
                while (true) {
                    val now = TransferRecords.fetch(base, id)
                    if (!now.isOk()) {
                        // Twenty failed status reads, 500 ms apart, end the download; each written
                        // chunk resets the count.
                        if (++failures >= 20) return null
                        delay(500L)
                        continue
                    }
                    if (now.state() == "cancelled" || now.state() == "expired") return null
                    var progressed = false
                    // Only chunks up to the server's lastChunk are requested, so chunks not yet
                    // uploaded are waited for.
                    while (next <= now.lastChunk && written < size) {
                        val chunk = TransferRecords.fetchChunk(base, transfer, next)
                        if (!chunk.success) break
                        // Every chunk holds chunkSize plain bytes except the last. With size 2500
                        // and chunkSize 1024, chunk 2 holds 452. The received bytes must be
                        // exactly 16 more.
                        val plainLength = minOf(chunkSize.toLong(), size - written).toInt()
                        if (chunk.bytes().size != plainLength + 16) return null
                        val plain = MessageDecryptor.decryptChunk(chunk.bytes(), key, descriptor, next, size, kind)
                        if (plain.size != plainLength) return null
                        output.write(plain)
                        written += plain.size
                        next++
                        failures = 0
                        idle = 0
                        progressed = true
                        // Progress is a whole percent: 1024 of 2500 bytes gives 40.
                        progress((written * 100 / size).toInt().coerceIn(0, 100))
                    }
                    // The loop ends only when the server reports complete and the bytes and chunk
                    // count here both match.
                    if (now.state() == "complete" && written == size && next == now.chunkCount()) break
                    if (!progressed) {
                        // 1200 idle rounds of 350 ms, about seven minutes, end the wait.
                        if (++idle >= 1200) return null
                        delay(350L)
                    }
                }
            }
            if (part.length() != size) return null
            // If renaming fails, the file is copied and the part file deleted instead.
            if (!part.renameTo(destination)) {
                part.copyTo(destination)
                part.delete()
            }
            save(id, destination.absolutePath)
            progress(100)
            done = true
            return destination.absolutePath
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // Cancellation is rethrown, so the caller's coroutine still ends as cancelled.
            throw e
        } catch (e: Exception) {
            return null
        } finally {
            // done is set only after save, so any earlier exit, including a return inside the
            // loop, deletes the part file.
            if (!done) part.delete()
        }
    }
}
