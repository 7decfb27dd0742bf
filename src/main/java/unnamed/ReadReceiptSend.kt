package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

// The read receipt loop's steps (ChatSyncTask): which of the partner's messages to report, and
// send_read_receipts.php for them.

/**
 * Case 0 of the receipt filters: a message of the partner to the user that the server holds
 * (positive id), not deleted and not yet reported as read.
 */
fun MessageFilter(caseId: Int, partner: String, user: String): (ChatMessage) -> Boolean = { message ->
    message.sender.equals(partner, ignoreCase = true) && !message.sender.equals(user, ignoreCase = true) &&
        message.id > 0 && !message.isDeleted && !message.isRead
}

/** MessageFilter's case as a mapping over chat messages (case 8 gives the message id). */
fun IdMapper(caseId: Int): (ChatMessage) -> Int? = { message -> MessageFilter(caseId).apply(message) as Int? }

/** ChatMessageMapper's kind as a filter (kind 0 keeps a locally viewed message only when negate is off). */
fun ViewedFilter(negate: Boolean, kind: Int): (ChatMessage) -> Boolean =
    { message -> ChatMessageMapper(negate, kind).transform(message) as Boolean }

/** Whether the user hides "seen" from the partner right now (auto reply's hide-seen mode and active window). */
fun iterateElements(context: Context, user: String, partner: String): Boolean =
    AutoReplyManager.shouldAutoReply(context, user, partner)

/** send_read_receipts.php for the message ids; the answer with how many ids were sent and processed. */
fun sendReadReceipts(ids: List<Int>, context: Context, user: String, partner: String, baseUrl: String): SyncResult {
    val reply = ChatNetworkTask(ArrayList(ids), user, partner, baseUrl, null, 7).o(Unit) as AccessResponse
    return SyncResult(reply.error, reply.success, reply.kicked, ids.size, reply.processedCount)
}
