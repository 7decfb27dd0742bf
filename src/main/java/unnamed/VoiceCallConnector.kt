/*
 * Keeps a voice call in step with the walkie-talkie state held in connectionState. It reports
 * progress through statusFlow and stops early if the microphone permission or TURN credentials are
 * missing. On the first ready call it builds the WebRTC session and audio routing. When the
 * session id changes, it rebuilds the peer connection, the stream and the session coroutine.
 * callState owns all of these parts across calls.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import com.torrolio.app.model.AudioProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Brings the voice call up for the current radio session, or releases it when the session
 * is not usable (not on a channel, not busy, no session id or an unknown role).
 */
suspend fun connectVoiceCall(
    callState: VoiceCallState,
    clickAction: ClickAction,
    context: Context,
    profile: AudioProfile,
    scope: CoroutineScope,
    userName: String,
    partnerName: String,
    connectionState: MutableState<WalkieTalkieMyState?>,
    statusFlow: MutableState<String>,
    busyFlag: MutableState<Boolean>,
    micPermission: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
) {
    val value = connectionState.value
    val channel = value?.channel
    val sessionId = value?.radioSession
    val role = value?.role
    // Every part must hold: status exactly busy, on a channel, a non-blank session id, and role a
    // or b. The non-null assertions further down rely on this check.
    val ready = value != null && value.onChannel && value.status == "busy" && channel != null && sessionId != null && !sessionId.isBlank() && (role == "a" || role == "b")
    if (!ready) {
        if (callState.active) callState.release()
        statusFlow.value = "idle"
        busyFlag.value = false
        return
    }
    statusFlow.value = "connecting"
    // Returns right after the request; nothing here retries, so a later call has to run once the
    // permission is granted.
    if (!micPermission.value) {
        statusFlow.value = "microphone_permission_required"
        clickAction.requestPermission(Manifest.permission.RECORD_AUDIO)
        return
    }
    val turns = TurnCredentialsClient.fetch(ServerAddress.base())
    // Null and empty results both stop here, before any session or audio object is built.
    if (turns.isNullOrEmpty()) {
        statusFlow.value = "turn_credentials_unavailable"
        return
    }
    val authCallback = CallStatusListener(scope, statusFlow, busyFlag, errorFlow, role!!, callState)
    // Only a call that finds callState inactive builds these objects. The session starts unmuted,
    // and the speakerphone is switched on after saveAndApplyCallState.
    if (!callState.active) {
        val appContext = context.applicationContext
        val authListener = ExtractorOutput(callState, 19, authCallback)
        val session = WebRtcCallSession(appContext, profile, false, turns, authListener)
        session.setMicMuted(false)
        callState.webRtc = session
        val audio = AudioStateSaver(appContext)
        audio.saveAndApplyCallState()
        audio.audioManager?.isSpeakerphoneOn = true
        callState.audio = audio
        // Set last, so later calls skip this block; on the first pass it also makes wasActive true
        // below.
        callState.active = true
    }
    val role2 = role!!
    val channel2 = channel!!
    val callback2 = TaskDispatcher(sessionId!!, 26, connectionState)
    val callback = ChatMessageMapper2(25)
    val wasActive = callState.active
    // Rebuilds only when the stored id differs. For example, with s1 stored and s2 arriving, the
    // call is rebuilt; a second call with s2 does nothing further.
    if (wasActive && (role2 == "a" || role2 == "b") && callState.sessionId != sessionId) {
        // The old session job is cancelled before reset, so two session coroutines never run for
        // one callState.
        callState.job?.cancel()
        callState.job = null
        callState.reset()
        callState.sessionId = sessionId
        if (callState.active) callState.webRtc?.createPeerConnection()
        if (callState.active) {
            callState.reset()
            callState.stream = StreamConnection(scope, userName, partnerName, channel2, sessionId, callback)
        }
        if (callState.active) {
            callState.job?.cancel()
            callState.job = null
            // Sequence tracking restarts at 0 only for a session other than the last one seen.
            if (callState.lastSession != sessionId) {
                callState.lastSession = sessionId
                callState.lastSeq = 0L
                callState.resumed = false
                callState.reconnecting = false
            }
            // Runs in the caller's scope and is stored, so the next session change can cancel it.
            callState.job = scope.launch {
                sessionCoroutine(callState, callback2, userName, partnerName, channel2, sessionId, role2)
            }
        }
        // Only role b sends the offer; role a makes no offer here.
        if (role2 == "b" && callState.active) {
            callState.webRtc?.makeOffer()
        }
    }
}
