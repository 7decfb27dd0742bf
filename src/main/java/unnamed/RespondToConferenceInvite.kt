/*
 * Sends an accept or decline answer for a scheduled conference invite through
 * ConferenceResponses.runRequest, with the loading flag set for the length of the request. Both
 * functions handle the response in the same order: a revoked response shows a toast and calls
 * onRevoked, an accepted one sets statusMessage and clears pendingAction, and any other response
 * shows a toast with the server message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ScheduledConferenceInfo

suspend fun acceptConferenceInvite(
    loading: MutableState<Boolean>,
    chatUrl: String,
    token: String,
    info: ScheduledConferenceInfo,
    context: Context,
    onRevoked: () -> Unit,
    statusMessage: MutableState<String?>,
    pendingAction: MutableState<ScheduledConferenceInfo?>
) {
    loading.value = true
    val response = ConferenceResponses.runRequest(chatUrl, token, info.id, "accept")
    loading.value = false
    // revoked is checked before accepted, so a response with both flags set is handled as revoked.
    if (response.revoked) {
        Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
        onRevoked()
    } else if (response.accepted) {
        statusMessage.value = "Scheduled conference accepted"
        pendingAction.value = null
    } else {
        Toast.makeText(
            context,
            response.message.ifBlank { "Accept failed" },
            Toast.LENGTH_LONG
        ).show()
    }
}

suspend fun declineConferenceInvite(
    loading: MutableState<Boolean>,
    chatUrl: String,
    token: String,
    info: ScheduledConferenceInfo,
    context: Context,
    onRevoked: () -> Unit,
    statusMessage: MutableState<String?>,
    pendingAction: MutableState<ScheduledConferenceInfo?>
) {
    loading.value = true
    val response = ConferenceResponses.runRequest(chatUrl, token, info.id, "decline")
    loading.value = false
    if (response.revoked) {
        Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
        onRevoked()
    } else if (response.accepted) {
        statusMessage.value = "Scheduled conference declined"
        pendingAction.value = null
    } else {
        Toast.makeText(
            context,
            response.message.ifBlank { "Decline failed" },
            Toast.LENGTH_LONG
        ).show()
    }
}
