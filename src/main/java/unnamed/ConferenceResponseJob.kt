/*
 * Sends an accept or decline answer for a scheduled conference, with the loading flag set only
 * while the request runs, then reports the outcome by toast and callbacks. Revocation is checked
 * before success, so a revoked response runs only the revoke path.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ScheduledConferenceInfo

/**
 * A mode of 0 means accept, and any other value means decline.
 */
private suspend fun ConferenceResponseJob(loading: (Boolean) -> Unit, authToken: String, deviceId: String, conferenceInfo: ScheduledConferenceInfo, context: Context, revokeCallback: () -> Unit, statusCallback: (String) -> Unit, completionCallback: (Any?) -> Unit, mode: Int) {
    loading(true)
    val response = smsSdkNextGen(authToken, deviceId, conferenceInfo.id, if (mode == 0) "accept" else "decline")
    loading(false)
    if (response.revoked) {
        Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
        revokeCallback()
    } else if (response.success) {
        statusCallback(if (mode == 0) "Scheduled conference accepted" else "Scheduled conference declined")
        completionCallback(null)
        Toast.makeText(context, if (mode == 0) "Scheduled conference accepted" else "Scheduled conference declined", Toast.LENGTH_SHORT).show()
    } else {
        val responseMessage = response.message
        // A blank server message falls back to a default for the mode, e.g. mode 1 with message ""
        // shows "Decline failed".
        val errorMessage = if (responseMessage.isBlank()) {
            if (mode == 0) "Accept failed" else "Decline failed"
        } else {
            responseMessage
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }
}
