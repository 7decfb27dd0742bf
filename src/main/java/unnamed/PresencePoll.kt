package unnamed

import com.torrolio.app.ServerAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The open chat's poll of the partner's presence: get_contacts in its single-contact mode
 * (ChatApiCalls, label 3) every 2.5 seconds, its online flag, last-seen time and activity written
 * into the chat item state the status line reads, with whether the partner is typing or editing to
 * the user (get_messages), which also brings, while Live Expression runs, whether the partner runs it, and the
 * partner's expression signals after the cursor. A launchable block for the chat's effect.
 */
class PresencePoll(
    private val username: String,
    private val deviceId: String,
    private val contact: String,
    private val state: ChatItemState,
    private val live: ChatLiveExpression,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { poll() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun poll() {
        while (true) {
            val result = withContext(Dispatchers.IO, ChatApiCalls(username, deviceId, contact, null, 3)) as ContactStatusResult
            // A device the server no longer accepts gets no further polls.
            if (result.kicked) {
                return
            }
            // A success without the contact's data keeps what is shown.
            if (result.success && result.hasUser) {
                state.online.setValue(result.online)
                state.lastSeen.setValue(result.lastSeen)
                state.currentStatus.setValue(result.activityPresence)
            }
            val expression = live.dispatcher.started
            val after = if (expression) live.cursor.getValue() as Long else -1L
            val chat = withContext(Dispatchers.IO) {
                fetchMessages(ServerAddress.base(), Int.MAX_VALUE, username, contact, DeviceIdentity.currentDeviceId(), false, expression, after)
            }
            if (chat.success) {
                state.typing.setValue(chat.otherUserTyping)
                state.editing.setValue(chat.otherUserEditing)
                live.ready.setValue(chat.otherUserLiveExpressionReady)
                chat.liveExpressionSignals.lastOrNull()?.let { live.partnerExpression.setValue(LiveExpression.values().find { e -> e.name == it.payload } ?: LiveExpression.UNKNOWN) }
                if (expression) live.cursor.setValue(chat.liveExpressionCursor)
            }
            delay(2500L)
        }
    }
}
