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
 * the user (get_messages). A launchable block for the chat's effect.
 */
class PresencePoll(
    private val username: String,
    private val deviceId: String,
    private val contact: String,
    private val state: ChatItemState,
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
            val chat = withContext(Dispatchers.IO) {
                fetchMessages(ServerAddress.base(), Int.MAX_VALUE, username, contact, DeviceIdentity.currentDeviceId(), false, false, -1L)
            }
            if (chat.success) {
                state.typing.setValue(chat.otherUserTyping)
                state.editing.setValue(chat.otherUserEditing)
            }
            delay(2500L)
        }
    }
}
