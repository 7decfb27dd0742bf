/*
 * Fetches a chat's newer messages and appends only those whose ids the shared list lacks, so
 * repeated runs add no duplicates. invoke starts run as a coroutine; run does the request on the
 * IO dispatcher, then merges back on the caller's context.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A chat's message fetch as a launched block (ChatScreens.chatScreen, kind 0;
 * ComposeHelpers.DiscussionDialog, kind 1): asks get_messages.php for the messages with [partner]
 * newer than [afterId] and adds the ones [messageList] does not hold yet.
 */
class FileSyncWorker(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val messageList: MessageList,
    private val context: Context,
    private val partner: String,
    private val afterId: String?,
) : unnamed.Function2<Any?, Any?, Any?> {

    /**
     * Gives back run's result at once, or the suspended marker while the IO call is pending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val username = SessionStore.getUsername(context)
        val fetched = withContext(Dispatchers.IO) {
            try {
                // An afterId that is null or not an integer becomes 0, so "abc" sends last_id "0".
                // Messages are not marked read.
                val reply = ChatSyncRequests.get(
                    "get_messages.php", "last_id" to (afterId?.toIntOrNull() ?: 0).toString(), "username" to username,
                    "chat_with" to partner, "device_id" to DeviceIdentity.currentDeviceId(), "mark_read" to "0",
                    "live_expression" to "0", "live_expression_after_id" to "-1",
                )
                val items = reply.json.optJSONArray("messages")
                // A non-ok reply, a success flag that is not true, or a missing messages array
                // gives an empty list. Any exception does the same, so nothing is merged.
                if (!reply.ok || !reply.json.optBoolean("success", false) || items == null) {
                    emptyList()
                } else {
                    (0 until items.length()).map { MessageSync.messageOf(items.getJSONObject(it), username) }
                }
            } catch (e: Exception) {
                emptyList<ChatMessage>()
            }
        }
        // known.add is false for an id already seen, so if two fetched messages both have id 7,
        // only the first is added.
        val known = messageList.mapNotNull { (it as? ChatMessage)?.id }.toHashSet()
        for (message in fetched) {
            if (known.add(message.id)) messageList.add(message)
        }
    }
}
