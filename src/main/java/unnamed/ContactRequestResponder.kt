/*
 * Sends an accept (mode 0) or decline (any other mode) for a contact request on the IO dispatcher,
 * signals the contact list to refresh on success, and shows a short toast with the outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.ServerAddress
import com.torrolio.app.model.ContactRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRequestResponder(
    private val mode: Int, val sessionToken: String,
    private val contactRequest: ContactRequest,
    private val context: Context,
) {
    suspend fun respond() {
        val fromUserId = contactRequest.id
        val action = if (mode == 0) "accept" else "decline"

        val response = withContext(Dispatchers.IO) {
            DosChatApi(ServerAddress.base(), sessionToken, action, fromUserId).respondContactRequest()
        }

        if (response.success) ContactListEvents.changes.trySend(Unit)

        // On failure the server's error text is preferred; without one, e.g. a failed decline
        // shows "Decline failed".
        val msg = when {
            response.success && action == "accept" -> "Request accepted"
            response.success -> "Request declined"
            else -> response.error ?: "${action.replaceFirstChar { it.uppercase() }} failed"
        }

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
