/*
 * Deletes a chat message with local-first storage and server confirmation, and re-downloads a
 * message's attached file. Both operations share the `messages` list through its index lookup and
 * index assignment, and persist changes through `MessageDeleteTask.saveMessage`. `delete` writes
 * the replacement `message` locally before calling the server. Depending on the reply, it either
 * restores `targetMessage` or commits `message` and purges the original. `download` marks the id
 * in `UploadJobs.jobs` while a transfer runs, and clears that entry and the caller's `set` on
 * every exit path.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `message` is the replacement entry written in place of `targetMessage`, while `targetMessage`
 * supplies the id to look up and is the copy restored on rollback or purged on success.
 */
class ChatMessageDeleteJob(
    private val context: Context,
    private val sessionId: String,
    private val userId: String,
    private val message: ChatMessage,
    private val chatId: String,
    private val targetMessage: ChatMessage,
    private val extra: String,
    private val messages: ChatCallback
) {

    suspend fun delete() {
        // Store the updated message locally before the server answers.
        try {
            MessageDeleteTask.saveMessage(context, sessionId, userId, message)
        } catch (e: Exception) { }

        val result = withContext(Dispatchers.IO) {
            DosChatRequest.deleteMessage(sessionId, chatId, targetMessage.id, extra)
        }

        // The index is taken after the suspended server call, so it reflects the list at that
        // moment; it is -1 when the entry is gone, and then only storage is updated.
        val rollbackIndex = messages.indexOfFirst { it.id == targetMessage.id }
        if (!result.success) {
            // The server refused: put the original message back.
            if (rollbackIndex >= 0) {
                messages[rollbackIndex] = targetMessage
            }
            // Storage errors are swallowed here and below so the toast and the early return still
            // happen.
            try {
                MessageDeleteTask.saveMessage(context, sessionId, userId, targetMessage)
            } catch (e: Exception) { }
            Toast.makeText(context, "This message can no longer be deleted", Toast.LENGTH_SHORT).show()
            return
        }

        if (rollbackIndex >= 0) {
            messages[rollbackIndex] = message
        }
        try {
            MessageDeleteTask.saveMessage(context, sessionId, userId, message)
        } catch (e: Exception) { }

        // The change counter is bumped only when `purgeMessage` returns without throwing, and a
        // failed purge still ends in the success toast.
        try {
            withContext(Dispatchers.IO) {
                MessageDeleteTask.purgeMessage(context, sessionId, userId, targetMessage)
            }
            try {
                MessageIdStore.changeCount.intValue += 1
            } catch (e: Exception) { }
        } catch (e: Exception) { }

        Toast.makeText(context, "Message deleted", Toast.LENGTH_SHORT).show()
    }

    suspend fun download(set: MutableSet<Int>) {
        val encryptedPath = targetMessage.fileUrl.orEmpty()

        val resolvedPath = Base642.localPathFor(encryptedPath)
        // A null path means there is no local file to replace, so only the in-progress markers are
        // cleared.
        if (resolvedPath == null) {
            UploadJobs.jobs.remove(targetMessage.id)
            set.remove(targetMessage.id)
            return
        }

        try {
            LocalFiles.deleteFile(resolvedPath)
            var targetIndex = messages.indexOfFirst { it.id == targetMessage.id }
            if (targetIndex < 0) {
                return
            }

            val current = messages[targetIndex]
            var item = current
            // A copy is made only when a local path is set, so the `item != current` check below
            // decides whether the list and storage need writing.
            if (!current.localFilePath.isNullOrBlank()) {
                item = current.copy(localFilePath = null)
            }

            // The id stays marked with 0 in `UploadJobs.jobs` for the duration of the transfer.
            UploadJobs.jobs.put(targetMessage.id, 0)
            if (item != current) {
                messages[targetIndex] = item
                MessageDeleteTask.saveMessage(context, userId, chatId, item)
            }

            val localPath = TransferStore.startTransfer(
                context,
                ServerAddress.base(),
                userId,
                targetMessage.id,
                item.sender,
                userId,
                item.fileUrl.orEmpty(),
                item.fileName ?: "video.mp4",
                item.fileSize ?: 0L,
                item.fileMime ?: "video/mp4",
                item.fileKey.orEmpty(),
                item.fileIv.orEmpty()
            ) as String?

            UploadJobs.jobs.remove(targetMessage.id)

            // A null or blank result from the transfer is treated as failure.
            if (localPath.isNullOrBlank()) {
                LocalFiles.deleteFile(resolvedPath)
                Toast.makeText(context, "Video is no longer available to download", Toast.LENGTH_SHORT).show()
            } else {
                // The index is looked up again because the list may have changed while the
                // transfer was suspended.
                targetIndex = messages.indexOfFirst { it.id == targetMessage.id }
                if (targetIndex >= 0) {
                    item = messages[targetIndex].copy(localFilePath = localPath)
                    messages[targetIndex] = item
                    MessageDeleteTask.saveMessage(context, userId, chatId, item)
                }
            }
        } finally {
            // Runs on every exit, including the early return when the message is no longer listed
            // or a thrown exception.
            UploadJobs.jobs.remove(targetMessage.id)
            set.remove(targetMessage.id)
        }
    }

}
