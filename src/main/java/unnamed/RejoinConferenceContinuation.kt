/*
 * Rejoins a conference and polls delivery and read receipts for the user's own messages. rejoin
 * sets pollingPaused around FetchAccessStatus.fetch, then logs out, resets pending state and calls
 * applyMediaMode, or shows an error. poll repeats every 900 ms while pollingPaused is false. Each
 * round sends up to 100 message ids to fetchReceipts, merges the returned flags into messageList
 * and pushes the changed ones with pushReceipts. The two methods share pollingPaused and
 * includeRead: rejoin clears includeRead, and so does each allowed poll round.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RejoinConferenceContinuation(
    private val pollingPaused: MutableState<Boolean>,
    private val loggedInUser: String,
    private val sessionId: String,
    private val participantName: String,
    private val context: Context,
    private val onLogout: () -> Unit,
    private val includeRead: MutableState<Boolean>
) {
    suspend fun rejoin(
        conferenceId: Long,
        pendingIds: MutableState<List<Int>?>,
        pendingMessages: MutableState<List<ChatMessage>?>,
        messages: MutableState<List<ChatMessage>>,
        isPolling: MutableState<Boolean>
    ) {
        // A poll loop that checks the flag while this fetch is in progress stops, and resetting
        // the flag afterwards does not restart it.
        pollingPaused.value = true
        val auth = FetchAccessStatus.fetch(loggedInUser, sessionId, conferenceId)
        pollingPaused.value = false

        when {
            auth.revoked -> {
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                onLogout()
            }

            auth.allowed -> {
                // Clearing includeRead limits the next poll rounds to messages not yet both
                // delivered and read.
                includeRead.value = false
                pendingIds.value = null
                pendingMessages.value = null
                applyMediaMode(
                    participantName,
                    messages,
                    isPolling
                )
            }

            else -> {
                // A blank error falls back to a generic message.
                val errMsg = auth.error
                Toast.makeText(
                    context,
                    if (errMsg.isBlank()) "Could not rejoin conference" else errMsg,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    suspend fun poll(messageList: SnapshotStateList<ChatMessage>, isPolling: State<Boolean>) {
        // isPolling is checked only on entry, and only pollingPaused ends the loop.
        if (!isPolling.value) return

        while (!pollingPaused.value) {
            try {
                val ids: List<Int>
                val syncPayload: SyncResult

                // Eligible messages have a positive id, were sent by loggedInUser, and are not
                // deleted or restored. Unless includeRead is true, a message already both
                // delivered and read is skipped.
                val eligible = messageList
                    .filter { msg ->
                        msg.id > 0 &&
                                msg.sender == loggedInUser &&
                                !msg.isDeleted &&
                                !msg.isRestored &&
                                (includeRead.value || !msg.isDelivered || !msg.isRead)
                    }

                // Only the first 100 in list order are sent, so later ones wait until earlier ones
                // drop out.
                ids = eligible.take(100)
                    .map { msg -> msg.id }
                if (ids.isEmpty()) {
                    // With nothing to ask about, the loop waits and rechecks the pause flag.
                    delay(900L)
                    continue
                }

                syncPayload = withContext(Dispatchers.IO) {
                    fetchReceipts(ids, loggedInUser, sessionId, participantName)
                }

                if (syncPayload.revoked) {
                    // The flag is set before logout, so other readers of pollingPaused also see
                    // polling as stopped.
                    pollingPaused.value = true
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG)
                        .show()
                    onLogout()
                    return
                }

                if (syncPayload.allowed) {
                    // Built once per round from the current list; for duplicate ids, the last
                    // position wins.
                    val idIndex: Map<Int, Int> = messageList
                        .mapIndexed { i, msg -> msg.id to i }
                        .toMap(HashMap<Int, Int>(messageList.size))

                    // Receipts for ids not in the list are ignored. Flags only turn on, and read
                    // implies delivered. For example, local false/false with server read=true and
                    // delivered=false becomes delivered=true and read=true.
                    val changedUpdates = syncPayload.receipts.mapNotNull { server ->
                        val idx = idIndex[server.id] ?: return@mapNotNull null
                        val local = messageList[idx]

                        val newRead = local.isRead || server.read
                        val newDelivered = local.isDelivered || server.delivered || newRead

                        when {
                            newDelivered != local.isDelivered || newRead != local.isRead -> {
                                val updated = local.copy(
                                    isDelivered = newDelivered,
                                    isRead = newRead
                                )

                                // Replacing the element in place keeps every index in idIndex
                                // valid.
                                messageList[idx] = updated

                                MessageUpdate(
                                    id = updated.id,
                                    delivered = updated.isDelivered,
                                    read = updated.isRead,
                                    content = null
                                )
                            }
                            else -> null
                        }
                    }

                    // Only messages whose flags changed are pushed, with content left null.
                    if (changedUpdates.isNotEmpty()) {
                        withContext(Dispatchers.IO) {
                            pushReceipts(context, loggedInUser, sessionId, changedUpdates)
                        }
                    }
                    // includeRead is cleared after any allowed round, so the wider set that
                    // includes read messages is queried only once.
                    includeRead.value = false
                }
            } catch (e: Exception) {
                // Failed polls are retried after the delay below.
            }

            // This delay also follows a failed round.
            delay(900L)
        }
    }
}
