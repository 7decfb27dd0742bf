package unnamed

import android.content.Context
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.storage.LocalChatStorage
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored messages of one conversation inside the chosen dates (all of them for the recent view). */
fun loadChatFromApi(chat: ChatRangeRequest, context: Context, username: String, partner: String, seenCallIds: Set<Any>): List<ChatMessage> {
    val all = LocalChatStorage.loadMessages(context, username, partner)
    if (chat.mode == DateSelectionMode.RECENT) return all
    val from: LocalDate? = if (chat.mode == DateSelectionMode.SINGLE_DATE) chat.singleDate else chat.startDate
    val to: LocalDate? = if (chat.mode == DateSelectionMode.SINGLE_DATE) chat.singleDate else chat.endDate
    return all.filter { message ->
        val day = runCatching { LocalDate.parse(message.createdAt.take(10)) }.getOrNull() ?: return@filter false
        (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
    }
}

/** Merges a result with the list as it is now: messages added meanwhile are kept, each id once. */
fun mergeWithCurrent(merged: List<ChatMessage>, current: List<ChatMessage>): List<ChatMessage> {
    val ids = merged.mapTo(HashSet()) { it.id }
    return mergeMessages(merged, current.filter { it.id !in ids })
}

class IncomingCallCheck(val success: Boolean, val call: CallInfo?, val unauthorized: Boolean)

/** Looks up call [callId]; unauthorized when the server revoked this device. */
suspend fun checkForIncomingCall(callId: Int, baseUrl: String, username: String, deviceId: String): IncomingCallCheck =
    withContext(Dispatchers.IO) {
        val r = DosChatRequest.getCallStatus(baseUrl, username, deviceId, callId)
        IncomingCallCheck(r.success, r.call, r.kicked)
    }
