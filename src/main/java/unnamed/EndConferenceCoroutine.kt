/*
 * Asks the server for the conference access status through fetchConferenceAccessStatus and updates
 * Compose state from the answer. Both functions raise isCheckingAccess around the fetch, then take
 * one of three branches. Revoked access shows a toast and calls onAccessRevoked. Granted access
 * closes the incoming dialog and updates conference state. Any other answer shows the server
 * message or a default text. The two functions differ only in the granted branch: one keeps the
 * conference info when it has ended, the other always clears it and stores a text outcome.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.ConferenceStatusInfo

/**
 * Ends the conference. When the server reports it as ended, the conference
 * info is kept and marked as ended; otherwise the conference state is cleared.
 */
suspend fun <S, P> endConferenceKeepingInfo(
    isCheckingAccess: MutableState<Boolean>,
    currentUserId: String,
    authToken: String,
    conferenceId: Long,
    appContext: Context,
    onAccessRevoked: () -> Unit,
    showIncomingDialog: MutableState<Boolean>,
    accessMessage: MutableState<ConferenceStatusInfo?>,
    conferenceInfo: ConferenceStatusInfo,
    activeStream: MutableState<S?>,
    pendingPresenter: MutableState<P?>
) {
    isCheckingAccess.value = true
    val access = fetchConferenceAccessStatus(currentUserId, authToken, conferenceId)
    // The flag is cleared once the fetch returns, before any state below changes.
    isCheckingAccess.value = false

    when {
        // Revocation is checked first, so it wins even when canAccess is also true.
        access.isRevoked -> {
            Toast.makeText(appContext, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onAccessRevoked()
        }

        access.canAccess -> {
            showIncomingDialog.value = false
            if (access.status == "ended") {
                // Keep the conference info, marked as ended.
                accessMessage.value = conferenceInfo.copy(status = "ended")
            } else {
                // Any status other than exactly "ended" clears stream, message and presenter; the
                // conferenceInfo argument itself is not changed.
                activeStream.value = null
                accessMessage.value = null
                pendingPresenter.value = null
            }
        }

        else -> {
            // A blank server message falls back to the default text.
            val msg = access.message
            Toast.makeText(
                appContext,
                if (msg.isBlank()) "Could not end conference" else msg,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Ends or leaves the conference, shows the outcome as a message and clears the conference state.
 */
suspend fun <S, P, C> endConferenceAndClear(
    isCheckingAccess: MutableState<Boolean>,
    currentUserId: String,
    authToken: String,
    conferenceId: Long,
    appContext: Context,
    onAccessRevoked: () -> Unit,
    showIncomingDialog: MutableState<Boolean>,
    accessMessage: MutableState<String?>,
    activeStream: MutableState<S?>,
    pendingPresenter: MutableState<P?>,
    conferenceInfo: MutableState<C?>
) {
    isCheckingAccess.value = true
    val access = fetchConferenceAccessStatus(currentUserId, authToken, conferenceId)
    isCheckingAccess.value = false

    when {
        access.isRevoked -> {
            Toast.makeText(appContext, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onAccessRevoked()
        }

        access.canAccess -> {
            showIncomingDialog.value = false
            // Status "ended" gives "Conference ended"; any other status, for example "active",
            // gives "Left conference".
            accessMessage.value = if (access.status == "ended") "Conference ended" else "Left conference"
            activeStream.value = null
            pendingPresenter.value = null
            // Unlike endConferenceKeepingInfo, this function clears the conference info in both
            // outcomes.
            conferenceInfo.value = null
        }

        else -> {
            val msg = access.message
            Toast.makeText(
                appContext,
                if (msg.isBlank()) "Could not end conference" else msg,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
