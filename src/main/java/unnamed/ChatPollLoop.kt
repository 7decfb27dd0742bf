/*
 * Polls a chat server on a fixed interval and merges the returned messages into a shared cached
 * message list. run waits five seconds, then each round fetches on the IO dispatcher while the
 * counter is positive, and passes the result to handleFetchResult. That method stops polling on a
 * kick. Otherwise it takes messages newer than the counter, skips those matching their cached
 * copy, and prepares the rest by deletion, sender and attachments. Each one updates, replaces or
 * is appended to the cache before notifySynced. networkMonitor.value is a shared stop flag, and
 * AttachmentDownloads.inFlight keeps one download per user and message id.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.FetchMessagesResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Evaluated once when the file's top-level properties are initialized and reused by every fetch,
 * preparation and read-marking call below.
 */
private val CHAT_BASE_URL = ServerAddress.base()

/**
 * Handles continuous polling and message syncing with the server.
 */
class ChatPollLoop(
    private val networkMonitor: MonitorState,
    private val counter: Counter,
    private val sessionKey: String,
    private val userId: String,
    private val authToken: String,
    private val context: Context,
    private val kickListener: Action,
    private val cacheList: ChatCallback,
    private val seenIds: MutableSet<String>
) {

    suspend fun run() {
        // The first poll starts five seconds after run is called.
        delay(5_000)
        while (true) {
            // Polling ends for good once access has been revoked
            if (networkMonitor.value) {
                // The flag is checked before every round, so setting it anywhere ends the loop
                // within one ten-second wait.
                return
            }
            try {
                val fetchedCount = counter.intValue
                // While the counter is zero or negative nothing is fetched, but the loop keeps
                // sleeping and rechecking; the same value is later the lower bound on message ids.
                if (fetchedCount > 0) {
                    val requestStart = SystemClock.elapsedRealtime()

                    val result: FetchMessagesResult = withContext(Dispatchers.IO) {
                        fetchMessages(CHAT_BASE_URL, 0, sessionKey, userId, authToken, false, false, -1L)
                    }

                    // Only a kick makes this true; a failed or empty fetch keeps the loop running.
                    if (handleFetchResult(result, fetchedCount, requestStart)) {
                        return
                    }
                }
            } catch (e: Exception) {
                // A failed poll is retried on the next round
            }
            // This wait also follows a caught exception, so the next round is the retry.
            delay(10_000)
        }
    }

    /** Returns true when the server revoked access and polling has to stop. */
    private suspend fun handleFetchResult(result: FetchMessagesResult, count: Int, requestStart: Long): Boolean {
        val elapsed = SystemClock.elapsedRealtime() - requestStart
        if (elapsed >= 600 || result.messages.isNotEmpty()) {
            result.success
            result.messages.size
        }

        // The stop flag is set before the toast and listener run, so run ends even if polling is
        // resumed from elsewhere.
        if (result.kicked) {
            networkMonitor.value = true
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            kickListener.invoke()
            return true
        }

        // A failed fetch that is not a kick leaves the cache untouched.
        if (!result.success) return false

        val syncStart = SystemClock.elapsedRealtime()
        var processed = 0
        var changed = 0
        // The sequence is lazy, so isHiddenLocally is only called for ids above count; with count
        // 40, ids 38 to 42 yield just 41 and 42.
        val incoming = result.messages.asSequence()
            .filter { it.id > count }
            .filterNot { isHiddenLocally(context, sessionKey, userId, it.id) }

        for (msg in incoming) {
            processed++
            val existing = cacheList.firstOrNull { it.id == msg.id }

            // Attachments whose local copy has gone missing count as a change
            val imageUrl = msg.imageUrl
            val imageMissing = existing != null && imageUrl != null &&
                !imageUrl.isBlank() && !localFileExists(existing.localImagePath)
            val fileUrl = msg.fileUrl
            val fileMissing = existing != null && fileUrl != null &&
                !fileUrl.isBlank() && !localFileExists(existing.localFilePath)

            // A message whose flags all match its cached copy is still reprocessed when its image
            // or file has no local copy any more.
            val unchanged = existing != null &&
                existing.isDeleted == msg.isDeleted &&
                existing.isDelivered == msg.isDelivered &&
                existing.isRead == msg.isRead &&
                existing.isEdited == msg.isEdited &&
                existing.editedAt == msg.editedAt &&
                !imageMissing && !fileMissing
            if (unchanged) continue

            changed++
            val isMine = msg.sender.equals(sessionKey, ignoreCase = true)

            // Deletion is checked first, so a deleted message is stored as sent with no download
            // or local path. An own attachment keeps its cached local path, and other own messages
            // go through resolveOwnMessage on IO.
            val upserted: ChatMessage? = if (msg.isDeleted) {
                msg
            } else if (!msg.imageUrl.isNullOrBlank() && isMine) {
                // Keep the local copy of an image this user sent
                val localImagePath = cacheList.firstOrNull { it.id == msg.id }?.localImagePath
                // An own image with no local path is prepared like an incoming one.
                if (localImagePath.isNullOrBlank()) {
                    prepareIncomingMessage(context, CHAT_BASE_URL, sessionKey, cacheList, msg)
                } else {
                    msg.copy(localImagePath = localImagePath)
                }
            } else if (!msg.fileUrl.isNullOrBlank() && isMine) {
                // Keep the local copy of a file this user sent
                val localFilePath = cacheList.firstOrNull { it.id == msg.id }?.localFilePath
                if (localFilePath.isNullOrBlank()) {
                    prepareIncomingMessage(context, CHAT_BASE_URL, sessionKey, cacheList, msg)
                } else {
                    msg.copy(localFilePath = localFilePath)
                }
            } else if (isMine) {
                withContext(Dispatchers.IO) {
                    resolveOwnMessage(msg, sessionKey, userId, context)
                }
            } else if (!msg.imageUrl.isNullOrBlank() || !msg.fileUrl.isNullOrBlank()) {
                // Only one download per user and message id at a time
                val id = msg.id
                // Ids of zero or below are never claimed; the key is the lowercased session key, a
                // colon and the id, so "Alice" with id 57 gives "alice:57".
                val claimed = if (id <= 0) {
                    false
                } else {
                    AttachmentDownloads.inFlight.add(sessionKey.lowercase() + ":" + id)
                }
                // When another download already holds the key, the message is skipped; the cache
                // is unchanged, so the next poll compares it again.
                if (!claimed) {
                    null
                } else {
                    try {
                        SystemClock.elapsedRealtime()
                        val downloaded = prepareIncomingMessage(context, CHAT_BASE_URL, sessionKey, cacheList, msg)
                        SystemClock.elapsedRealtime()
                        msg.id
                        downloaded
                    } finally {
                        // Released in finally so a failing download cannot leave the key claimed.
                        AttachmentDownloads.release(msg.id, sessionKey)
                    }
                }
            } else {
                prepareIncomingMessage(context, CHAT_BASE_URL, sessionKey, cacheList, msg)
            }

            // A null result leaves the cache alone and skips notifySynced for this message.
            if (upserted == null) continue

            var synced = upserted
            // Fallback order: update by id, then replace a pending entry with the same sender and
            // text, then mergePendingMessage, then an upload placeholder, and only then append.
            if (!updateExisting(cacheList, upserted)) {
                val pendingIndex = cacheList.indexOfFirst {
                    matchesPending(it, upserted.sender, upserted.message)
                }
                if (pendingIndex >= 0) {
                    val oldId = cacheList[pendingIndex].id
                    cacheList[pendingIndex] = upserted
                    // Negative ids belong to locally queued messages
                    if (oldId < 0) {
                        removePendingMessage(context, sessionKey, userId, oldId)
                    }
                } else if (!mergePendingMessage(cacheList, upserted)) {
                    // A file this user is still uploading gets replaced by the server copy
                    val uploadIndex = cacheList.indexOfFirst {
                        it.id < 0 &&
                            it.sender.equals(upserted.sender, ignoreCase = true) &&
                            (it.fileUrl == "SENDING_FILE" || it.fileUrl == "PENDING_FILE") &&
                            !it.localFilePath.isNullOrBlank() &&
                            !upserted.fileUrl.isNullOrBlank()
                    }
                    if (uploadIndex >= 0) {
                        val localFilePath = cacheList[uploadIndex].localFilePath
                        val tempId = cacheList[uploadIndex].id
                        // The upload's local file path is kept so the sender's file is not fetched
                        // again.
                        cacheList[uploadIndex] = upserted.copy(localFilePath = localFilePath)
                        removePendingMessage(context, sessionKey, userId, tempId)
                    } else {
                        cacheList.add(upserted)
                    }
                }
            }

            // Runs for every message stored this round; the lambda marks messages read using the
            // shared seenIds set.
            notifySynced(context, sessionKey, userId, CHAT_BASE_URL, authToken, cacheList, synced) {
                markMessagesRead(CHAT_BASE_URL, sessionKey, seenIds)
            }
        }

        val syncElapsed = SystemClock.elapsedRealtime() - syncStart
        if (changed > 0 || syncElapsed >= 100) {
            processed
        }
        // Only the kick path returns true, so a completed sync always lets polling continue.
        return false
    }
}
