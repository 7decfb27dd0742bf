package unnamed

import android.content.Context
import com.torrolio.app.model.ContactRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home's Requests tab: loads the pending requests (ChatServerCall kind 1), answers them through
 * ContactRequestResponder, and lets the lists load again when contacts or requests change.
 */
object HomeContactRequests {
    /**
     * Loads the incoming and outgoing requests of [username] into [requests], once the session the
     * shell starts at sign-in is there; a failure keeps the last lists.
     */
    @JvmStatic
    fun load(username: String, deviceId: String, requests: MutableState): suspend (Any?) -> Unit = {
        val result = withContext(Dispatchers.IO) {
            SessionManager.establishSession(username, deviceId)
            ChatServerCall(1, null, username).invokeSuspend(Unit)
        } as ContactRequestsResult
        if (result.success) requests.value = result
    }

    /**
     * Counts up [version] on each ContactListEvents change, so what is keyed on it loads again; a
     * pushed contact request (ContactRequestHandler) is such a change.
     */
    @JvmStatic
    fun watch(version: MutableState): suspend (Any?) -> Unit = {
        coroutineScope {
            launch {
                for (wake in (ContactRequestHandler.INSTANCE as ChannelFactory.ChannelJob).channel) {
                    ContactListEvents.changes.trySend(Unit)
                }
            }
            ContactListEvents.changes.flow.collect { version.value = (version.value as Int) + 1 }
        }
    }

    /** Accept (mode 0) or decline (any other mode) of the request it is handed. */
    @JvmStatic
    fun respond(scope: CoroutineScope, context: Context, username: String, mode: Int): Function12 =
        object : Function12 {
            override fun invoke(value: Any?): Any? {
                scope.launch { ContactRequestResponder(mode, username, value as ContactRequest, context).respond() }
                return Unit
            }
        }

    /** Withdraws one of the user's own requests (respond_contact_request.php, action cancel). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, username: String): Function12 =
        object : Function12 {
            override fun invoke(value: Any?): Any? {
                scope.launch {
                    if (ContactRequestApi.respond(username, (value as ContactRequest).id, "cancel").first) {
                        ContactListEvents.changes.trySend(Unit)
                    }
                }
                return Unit
            }
        }
}
