/*
 * Holds two independent suspend helpers that share no state. runCallTimer picks a start time,
 * preferring CallManager's shared start when it belongs to the same connection, and then writes
 * elapsed time to a text state every second until the observed call disappears or changes id.
 * syncReceipts narrows the given ids to stored, unread, incoming messages under a per-conversation
 * lock. When auto-reply applies it records read receipts only locally. Otherwise it sends them
 * through AuthManager and stores them as synced only if that request succeeds.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrolio.app.model.CallInfo
import com.torrolio.app.storage.conversationKey
import com.torrolio.app.storage.loadStoredMessages
import com.torrolio.app.storage.lockFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun runCallTimer(
    callState: State<CallInfo?>,
    timeText: MutableState<String>,
    startTimeState: MutableState<Long?>,
    lastCallId: MutableState<Int?>,
    statusState: MutableState<String?>
) {
    val call = callState.value
    // The status is lowercased, so "Connected" and "ACCEPTED" also pass. A null call or any other
    // status resets the display and forgets the start time and id, so the next connected call
    // starts from zero.
    if (call == null || call.status.lowercase() !in setOf("accepted", "connected")) {
        timeText.value = "00:00"
        startTimeState.value = null
        lastCallId.value = null
        return
    }
    
    val sharedStart = CallManager.callStartTime
    
    // Chỉ coi là valid nếu thuộc cùng session và có startTime > 0
    val effectiveStartTime =
        if (call.id > 0 && CallManager.connectionId == call.id && sharedStart > 0) sharedStart else null

    // With no remembered start, no shared start and a status flag other than "connected", the
    // timer shows zero instead of counting from now.
    if (startTimeState.value == null && effectiveStartTime == null && statusState.value != "connected") {
        timeText.value = "00:00"
        return
    }

    // A new call id, or no remembered start, takes the shared start if there is one and otherwise
    // the current time. For the same call, a shared start that arrives later replaces the local
    // guess.
    if (lastCallId.value != call.id || startTimeState.value == null) {
        lastCallId.value = call.id
        val initialStart = effectiveStartTime ?: System.currentTimeMillis()
        startTimeState.value = initialStart
    } else if (effectiveStartTime != null && startTimeState.value != effectiveStartTime) {
        startTimeState.value = effectiveStartTime
    }

    // The start is read once here, so later changes to startTimeState or CallManager.callStartTime
    // do not affect this running loop.
    val fixedStart = effectiveStartTime ?: startTimeState.value ?: System.currentTimeMillis()
    
    while (true) {
        // The loop ends only when the call becomes null or switches id. A status change on the
        // same call keeps it ticking.
        val currentCall = callState.value ?: break
        if (currentCall.id != call.id) break // Dừng timer ngay lập tức nếu cuộc gọi đã kết thúc
        
        // With fixedStart 10_000 and the clock at 75_500, diff is 65 seconds. A start in the
        // future clamps the value to 0.
        val diff = (System.currentTimeMillis() - fixedStart) / 1000
        timeText.value = DurationFormatter.format(if (diff < 0) 0 else diff)
        delay(1000)
    }
}

private suspend fun syncReceipts(
    ids: List<Int>,
    context: Context,
    accountId: String,
    peerId: String,
    token: String
): AccessResponse {
    
    // Empty input gets the same response returned below when no message qualifies.
    if (ids.isEmpty()) return AccessResponse(true, false, 0, 0, null)

    val totalStartTime = SystemClock.elapsedRealtime()

    val msgsToSync: List<Int> = if (ids.isEmpty()) {
        emptyList()
    } else {
        // At most 500 candidate ids are considered
        val candidateIds = ids
            .asSequence()
            .filter { it > 0 }
            .distinct()
            .take(500)
            .toHashSet()
        if (candidateIds.isEmpty()) {
            emptyList()
        } else {
            val key = conversationKey(accountId, peerId)
            // Stored messages are read while holding this conversation's lock, so the read does
            // not interleave with other code that synchronizes on the same lock.
            synchronized(lockFor(key)) {
                // The resulting order follows the stored messages, not the order of ids.
                loadStoredMessages(context, key)
                    .asSequence()
                    // Bỏ qua tin nhắn của chính mình tuyệt đối
                    // Chỉ đồng bộ nếu chưa từng được báo đã đọc
                    .filter { it.id in candidateIds && !it.sender.equals(accountId, ignoreCase = true) && !it.isRead }
                    .map { it.id }
                    .distinct()
                    .take(500)
                    .toList()
            }
        }
    }

    val queryTime = SystemClock.elapsedRealtime() - totalStartTime
    if (queryTime >= 100 || msgsToSync.isNotEmpty()) {
        ids.size
        msgsToSync.size
    }

    if (msgsToSync.isEmpty()) return AccessResponse(true, false, 0, 0, null)

    val appContext = context.applicationContext
    // For an auto-reply peer, receipts are written locally with readSynced false and no network
    // call is made. The count goes in the third field.
    if (AutoReplyManager.shouldAutoReply(appContext, accountId, peerId)) {
        com.torrolio.app.storage.updateReceipts(context, accountId, peerId, msgsToSync.map {
            MessageUpdate(id = it, readReceipt = true, readSynced = false, deliverySynced = true)
        })
        msgsToSync.size
        return AccessResponse(true, false, msgsToSync.size, 0, null)
    }

    val networkStart = SystemClock.elapsedRealtime()
    val response = withContext(Dispatchers.IO) {
        AuthManager.updateMessageReceipts(
            msgIds = msgsToSync,
            accountId = accountId,
            peerId = peerId,
            accessToken = token
        )
    }

    val shortcutInterval = SystemClock.elapsedRealtime() - networkStart
    if (shortcutInterval >= 500 || response.success) {
        msgsToSync.size
    }

    // Only a successful response marks the messages read and synced locally. On failure nothing is
    // stored, so the same messages still qualify on the next call.
    if (response.success) {
        val dbStart = SystemClock.elapsedRealtime()
        com.torrolio.app.storage.updateReceipts(context, accountId, peerId, msgsToSync.map {
            MessageUpdate(id = it, readReceipt = true, readSynced = true, deliverySynced = true)
        })
        val dbLatency = SystemClock.elapsedRealtime() - dbStart
        msgsToSync.size
    }

    // The network response is returned as it is, whether or not it succeeded.
    return response
}
