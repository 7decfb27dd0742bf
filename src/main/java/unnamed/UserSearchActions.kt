package unnamed

import android.content.Context
import com.torrolio.app.model.ChatUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The user search sheet's effect (ChatScreens.chatScreen): while the sheet is shown, asks the
 * server for the users matching [query] (search_users.php, as [username]) and puts them into
 * [itemsState]; [loadingState] is set while the request runs. A revoked device runs [onRevoked].
 */
class SearchAction(
    private val state: ChatState,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") label: String?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onRevoked: Callback,
    private val loadingState: MutableState3,
    private val infoState: MutableState3,
    @Suppress("UNUSED_PARAMETER") textState: MutableState3,
    private val itemsState: MutableState3,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (state.visible.getValue() != true) return
        loadingState.setValue(true)
        infoState.setValue(null)
        val result = withContext(Dispatchers.IO) { ChatSyncRequests.searchUsers(query, username) }
        loadingState.setValue(false)
        if (result.revoked) {
            onRevoked.invoke()
            return
        }
        itemsState.setValue(result.users.flatMap { it.users }.map { ChatUser(it.toString(), null, false) })
    }
}

/**
 * Sends a contact request from [username] to the user picked in the search sheet
 * (send_contact_request.php) on [scope]. On success the sheet closes and [onSent] runs; otherwise
 * the server's error, or "Network error" when there was no answer, is shown in [statusState].
 */
class SubmitAction(
    private val scope: i21,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") query: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onSent: Callback,
    private val state: ChatState,
    private val statusState: ReadableState,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : UnaryFunction {

    override fun invoke(value: Any?): Any? {
        val target = if (value is ChatUser) value.username else value.toString()
        scope.launch {
            val reply = withContext(Dispatchers.IO) {
                try {
                    ChatSyncRequests.post("send_contact_request.php", "from_username" to username, "to_username" to target)
                } catch (e: Exception) {
                    null
                }
            }
            if (reply != null && reply.json.optBoolean("success", false)) {
                (statusState as MutableState3).setValue(null)
                state.visible.setValue(false)
                onSent.invoke()
            } else {
                (statusState as MutableState3).setValue(
                    if (reply == null) "Network error" else reply.json.optString("error", "").takeUnless { it.isEmpty() })
            }
        }
        return Unit
    }
}
