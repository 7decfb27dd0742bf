package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicInteger

/** The app's HTTP client as the chat actions name it. */
object HttpClientProvider {
    val client get() = HttpClientHolder.client
}

/** What a chat screen shows of a contact's auto-reply presence. */
class PresenceUiState {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val message: MutableState<String> = mutableStateOf("")
    val mode: MutableState<String> = mutableStateOf("none")
}

/** The conference invite dialog: shown or not. */
class InviteDialogState {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** A version number that moves on each sent invite, so invite lists reload. */
object InviteEvents {
    val counter = AtomicInteger()
    val version: MutableState<Int> = mutableStateOf(0)
}

/** The answer to a walkie-talkie signal. */
class SignalSendResult(val success: Boolean, val signalId: Long, val duplicate: Boolean, val kicked: Boolean, val error: String?) {
    constructor(error: String) : this(false, 0L, false, false, error)
}

/** This user's walkie-talkie state: whether the request succeeded and whether the user is on a channel. */
data class WalkieTalkieState(val active: Boolean = false, val success: Boolean = true)

object WalkieTalkieClient {
    /** get_my_walkie_talkie_state: whether the user is on a channel now. */
    fun fetchState(username: String, deviceId: String): WalkieTalkieState = try {
        val r = ChatSyncRequests.post("get_my_walkie_talkie_state.php", "username" to username, "device_id" to deviceId)
        WalkieTalkieState(r.json.optBoolean("on_channel", false), r.ok && r.json.optBoolean("success", false))
    } catch (e: Exception) {
        WalkieTalkieState(false, false)
    }
}

/** Answers to scheduled conference invites. */
object ScheduledConferenceClient {
    fun respond(username: String, deviceId: String, scheduleId: Long, response: String): ChatApi.ApiReply = try {
        val r = ChatSyncRequests.post("respond_scheduled_conference.php", "username" to username, "device_id" to deviceId,
            "schedule_id" to scheduleId.toString(), "response" to response)
        val error = r.json.optString("error", "")
        ChatApi.ApiReply(r.json.optBoolean("success", false), r.json.optBoolean("kicked", false), if (error == "null") "" else error)
    } catch (e: Exception) {
        ChatApi.ApiReply(false, false, e.message ?: "Network error")
    }
}

/** The chat now open on screen, if any: the same value as DeepLinkState.currentSender. */
object ActiveChat {
    var currentPeer: String?
        get() = DeepLinkState.currentSender
        set(value) { DeepLinkState.currentSender = value }
}
