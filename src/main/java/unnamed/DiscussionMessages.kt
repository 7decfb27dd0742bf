package unnamed

import com.torrolio.app.model.QuickDiscussion
import com.torrolio.app.model.QuickDiscussionMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The messages of a quick discussion after a given id, or why they could not be read. */
class DiscussionMessagesResult(val success: Boolean, val revoked: Boolean, val messages: List<QuickDiscussionMessage>)

/**
 * get_quick_discussion_messages.php: the discussion's messages after [afterId]. Each message the server keeps is a
 * JSON object of sealed copies by user name; the one sealed for [username] is kept as the message's ciphertext.
 */
fun fetchDiscussionMessages(username: String, discussionId: Long, afterId: Long): DiscussionMessagesResult = try {
    val r = ChatSyncRequests.get("get_quick_discussion_messages.php", "username" to username,
        "discussion_id" to discussionId.toString(), "after_id" to afterId.toString())
    val list = ArrayList<QuickDiscussionMessage>()
    val arr = r.json.optJSONArray("messages")
    if (arr != null) {
        for (i in 0 until arr.length()) {
            val m = arr.optJSONObject(i) ?: continue
            val raw = m.optString("message", "")
            val copies = try { JSONObject(raw) } catch (e: Exception) { null }
            val own = copies?.let { c -> c.keys().asSequence().firstOrNull { it.equals(username, ignoreCase = true) }?.let { c.optString(it) } }
            list += QuickDiscussionMessage(
                id = m.optLong("id", 0L),
                discussionId = m.optLong("discussion_id", discussionId),
                sender = m.optString("sender", ""),
                encryptedMessage = if (copies == null) raw else own ?: "",
                createdAt = m.optString("created_at", "")
            )
        }
    }
    DiscussionMessagesResult(r.json.optBoolean("success", false), r.json.optBoolean("kicked", false), list)
} catch (e: Exception) {
    DiscussionMessagesResult(false, false, emptyList())
}

/**
 * Polls the open discussion's messages every 5 s while it is active (the chat pair's [discussion], else the one
 * [joined] as the invited user) and polling is not [stopped]: new ones join the chat's temporary messages and the
 * chat shows them opened from the signed-in user's copies. A revoked device stops polling and runs [onRevoked].
 */
suspend fun pollDiscussionMessages(
    discussion: MutableState3,
    joined: MutableState3,
    messages: MessageList,
    stopped: MutableState3,
    username: String,
    onRevoked: Callback?,
    lastId: MutableState3,
) {
    while (stopped.value != true) {
        val open = (discussion.value as QuickDiscussion?)?.takeIf { it.status == "active" }
            ?: (joined.value as QuickDiscussion?)?.takeIf { it.status == "active" }
            ?: return
        val state = DiscussionStates.shown ?: return
        val result = withContext(Dispatchers.IO) {
            fetchDiscussionMessages(username, open.id, (lastId.value as Number?)?.toLong() ?: 0L)
        }
        if (result.revoked) {
            stopped.setValue(true)
            onRevoked?.invoke()
            return
        }
        if (result.success && result.messages.isNotEmpty()) {
            for (m in result.messages) {
                if (state.temporaryMessages.none { it.id == m.id }) state.temporaryMessages.add(m)
            }
            lastId.setValue(result.messages.maxOf { it.id })
            state.temporaryMessages.sortWith(compareBy<QuickDiscussionMessage> { it.sentAt }.thenBy { it.id })
            val shown = UiActionTask(state.temporaryMessages.filter { it.discussionId == open.id }, username,
                state.plaintextById, 11).invoke() as List<*>
            messages.clear()
            messages.addAll(shown)
        }
        delay(5000L)
    }
}
