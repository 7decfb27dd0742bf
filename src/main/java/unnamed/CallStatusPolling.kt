package unnamed

import android.content.Context
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored and restored messages of one conversation inside the chosen dates, as the chat sync worker merges them. */
@Suppress("UNCHECKED_CAST")
fun loadChatFromApi(chat: ChatRangeRequest, context: Context, username: String, partner: String, seenCallIds: Set<Any>): List<ChatMessage> =
    ChatSyncWorker(chat, context, username, partner, HashSet(seenCallIds), null, 1).invokeSuspend(Unit) as List<ChatMessage>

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
