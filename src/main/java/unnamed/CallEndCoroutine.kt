/*
 * Tears down an active call and checks the stored session against the server. endCall runs the
 * server steps first: a hang-up, then an end push whose returned call is passed to CallNotifier.
 * It then hands over to MainActivity when the context is one, and last resets audio routing and
 * every call-screen state holder. logoutOnRevoke takes one of three paths. It clears the session
 * outright, logs the user out when session setup reports UNAUTHORIZED, or, once the session is
 * established, fetches and registers a token on the IO dispatcher.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.media.AudioManager
import android.widget.Toast
import com.torrolio.app.MainActivity
import com.torrolio.app.model.CallInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun endCall(
    userId: String,
    token: String,
    callInfo: CallInfo,
    context: Context,
    audioManager: AudioManager,
    muteState: SettableState,
    speakerState: SettableState,
    videoState: SettableState,
    holdState: SettableState,
    statusMessage: SettableState,
    durationText: SettableState,
    errorState: SettableState,
    participantsState: SettableState
) {

    CallApi.hangUp(userId, token, callInfo.id)

    val endPushResult = MathUtils2.sendCallEnd(
        callInfo.id,
        ServerAddress.base(),
        userId,
        token
    )
    // The notifier is updated only when the push succeeded and carried a call back; a failed push
    // still falls through to the local cleanup below.
    if (endPushResult.success) {
        val endedCall = endPushResult.callInfo
        if (endedCall != null) {
            CallNotifier.postCallUpdate(context, userId, endedCall)
        }
    }

    (context as? MainActivity)?.endCall()
    // Audio mode and speakerphone go back to their defaults so that later audio does not keep the
    // in-call routing.
    audioManager.mode = AudioManager.MODE_NORMAL
    audioManager.isSpeakerphoneOn = false
    muteState.set(false)
    speakerState.set(false)
    videoState.set(false)
    holdState.set(false)
    statusMessage.set(null)
    // The duration goes back to its zero text rather than null, unlike the status, error and
    // participant holders.
    durationText.set("00:00")
    errorState.set(null)
    participantsState.set(null)
}

internal suspend fun logoutOnRevoke(
    userId: String,
    context: Context,
    isLoggedIn: za3<Boolean>,
    username: za3<String>,
    callInfo: za3<CallInfo?>,
    isMuted: za3<Boolean>,
    isSpeakerOn: za3<Boolean>,
    isVideoOn: za3<Boolean>,
    isOnHold: za3<Boolean>,
    callStatus: za3<String?>,
    callDuration: za3<String>,
    callError: za3<String?>,
    participants: za3<ConferenceUsersAction?>
) {
    // Without a signed-in user there is no session to check; just clear it
    if (!isLoggedIn.value || username.value.isBlank() || userId == "UNKNOWN") {
        SessionManager.clearSession()
        return
    }

    val sessionResult = SessionManager.establishSession(username.value, userId)

    // Any failure other than UNAUTHORIZED returns without a logout or any state change.
    if (!sessionResult.success) {
        if (sessionResult.errorCode == "UNAUTHORIZED") {
            Toast.makeText(context, "Your account access has been revoked.", Toast.LENGTH_LONG).show()
            ScreenStateUtils.logout(
                context,
                username,
                isLoggedIn,
                callInfo,
                isMuted,
                isSpeakerOn,
                isVideoOn,
                isOnHold,
                callStatus,
                callDuration,
                callError,
                participants
            )
        }
        return
    }

    try {
        // Fetch and registration run one after the other; an exception from either is swallowed,
        // and the established session is kept.
        val token = withContext(Dispatchers.IO) {
            fetchToken()
        }
        val registration = withContext(Dispatchers.IO) {
            registerToken(token)
        }
        if (registration.success) {
            registration.value.isBlank()
            registration.detail.isBlank()
        } else {
            registration.error.isBlank()
        }
    } catch (e: Exception) {
        // Token refresh failures are ignored
    }
}
