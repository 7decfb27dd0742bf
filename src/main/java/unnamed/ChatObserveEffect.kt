package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The chat observer's effect block: reloads the chat range through CallStatusPoller.refreshChat, with the
 * account's user name and session key. The holders come under their merged names and are passed on as they are.
 */
@Suppress("FunctionName")
fun CallStatusPoller(
    range: ChatRangeRequest,
    messages: MessageList,
    incomingCalls: MessageList,
    chatLoading: Any?,
    context: Context,
    username: String,
    sessionKey: String,
    lastSeenId: MessageIdStore,
    loadingChat: Any?
): suspend CoroutineScope.() -> Unit = {
    CallStatusPoller(0, username, sessionKey, context)
        .refreshChat(range, loadingChat.cast(), messages.cast(), incomingCalls.cast(), chatLoading.cast(), lastSeenId)
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
