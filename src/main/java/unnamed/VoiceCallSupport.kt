package unnamed

import androidx.compose.runtime.MutableState
import com.torrolio.app.ServerAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * The walkie-talkie's live voice call: its WebRTC session and audio routing while active, the radio
 * session it is set up for, the signal route and poll of that session, and how far the session's
 * incoming signals have been read. As the screen's toggle it switches the call's microphone.
 */
class VoiceCallState : ToggleController {
    var active = false
    var webRtc: WebRtcCallSession? = null
    var audio: AudioStateSaver? = null
    var sessionId: String? = null
    var job: Job? = null
    var stream: StreamConnection? = null
    var lastSession: String? = null
    var lastSeq = 0L
    var resumed = false
    var reconnecting = false

    /** Drops the current session's signal route, so nothing more is sent for it. */
    fun reset() {
        stream = null
    }

    /** The microphone on (talking) or off; nothing while no call is up. */
    override fun setEnabled(enabled: Boolean) {
        webRtc?.setMicEnabled(enabled)
    }

    /** Tears the call down: the session poll stops, WebRTC is released and the audio state restored. */
    fun release() {
        job?.cancel()
        job = null
        reset()
        webRtc?.release()
        webRtc = null
        audio?.restoreAudioState()
        audio = null
        sessionId = null
        active = false
    }
}

/** Relay servers for a call from get_turn_credentials.php. */
object TurnCredentialsClient {
    /** The ICE servers the server hands out, or null when it gives none. */
    suspend fun fetch(baseUrl: String): List<PeerConnection.IceServer>? = withContext(Dispatchers.IO) {
        val turn = ChatServerCall(7, null, baseUrl).invokeSuspend(UnitResult.INSTANCE) as? TurnCredentialsResult
        if (turn == null || !turn.valid) {
            null
        } else {
            turn.iceServers.map {
                val server = it as IceServer
                PeerConnection.IceServer.builder(server.urls).setUsername(server.username)
                    .setPassword(server.credential).createIceServer()
            }
        }
    }
}

/**
 * Hears the walkie-talkie call's peer connection: its state goes to status, busy and error; local
 * candidates, offers and answers go to the peer as radio signals; role b offers again when ICE has
 * to restart.
 */
class CallStatusListener(
    private val scope: CoroutineScope,
    private val status: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val role: String,
    private val callState: VoiceCallState,
) : PeerObserver {
    override fun onConnected() {
        callState.resumed = callState.reconnecting
        callState.reconnecting = false
        status.value = "connected"
        busy.value = true
    }

    override fun onDisconnected() {
        callState.reconnecting = true
        status.value = "reconnecting"
    }

    override fun onError(str: String?) {
        error.value = str
        status.value = "error"
        busy.value = false
    }

    override fun onIceCandidate(iceCandidate: IceCandidate) {
        val stream = callState.stream ?: return
        stream.sendSignal("candidate", iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex)
    }

    override fun onLocalDescription(type: String, sdp: String) {
        val stream = callState.stream ?: return
        stream.sendSignal(type, sdp, null, null)
    }

    override fun onIceRestartNeeded() {
        if (role == "b" && callState.active) callState.webRtc?.makeOffer()
    }

    override fun onRemoteDescriptionSet(sdp: String?) {
    }

    override fun onAudioEnabled(z: Boolean) {
    }

    override fun onMuteChanged(enabled: Boolean) {
    }

    override fun onVideoEnabled(z: Boolean) {
    }
}

/** Sends one signal of this radio session to the peer (send_walkie_talkie_signal.php); onResult gets the reply. */
fun StreamConnection.sendSignal(signalType: String, payload: String, sdpMid: String?, sdpMLineIndex: Int?) {
    scope.launch(Dispatchers.IO) {
        val result = CoroutineActionTask().sendWalkieTalkieSignal(username, deviceId, channel, radioSession, signalType,
            payload, sdpMid, sdpMLineIndex)
        withContext(Dispatchers.Main) { onResult.invoke(result) }
    }
}

/**
 * Follows one radio session while it stays current: every second the peer's new signals of the
 * session are read (get_walkie_talkie_signals.php) and applied to the call, an offer answered, an
 * answer taken, a candidate added.
 */
suspend fun sessionCoroutine(
    callState: VoiceCallState,
    current: Callback,
    username: String,
    deviceId: String,
    channel: Int,
    sessionId: String,
    role: String,
) {
    while (callState.active && callState.sessionId == sessionId && current.run() == true) {
        val signals = withContext(Dispatchers.IO) { fetchRadioSignals(username, deviceId, sessionId, callState.lastSeq) }
        for (signal in signals) {
            callState.lastSeq = maxOf(callState.lastSeq, signal.id)
            val session = callState.webRtc ?: continue
            when (signal.signalType) {
                "offer" -> {
                    session.peerConnection?.setRemoteDescription(SdpObserver2(session, 2),
                        SessionDescription(SessionDescription.Type.OFFER, signal.payload))
                    session.createAnswer()
                }
                "answer" -> if (role == "b") {
                    session.peerConnection?.setRemoteDescription(SdpObserver2(session, 2),
                        SessionDescription(SessionDescription.Type.ANSWER, signal.payload))
                }
                "candidate" -> session.addRemoteIceCandidate(signal.sdpMLineIndex ?: 0, signal.sdpMid, signal.payload)
            }
        }
        delay(1000L)
    }
}

/** The signals of radioSession addressed to this user after afterId, oldest first; none when the request fails. */
private fun fetchRadioSignals(username: String, deviceId: String, radioSession: String, afterId: Long): List<WalkieTalkieSignalItem> {
    return try {
        val url = (ServerAddress.base().trimEnd('/') + "/get_walkie_talkie_signals.php").toHttpUrl().newBuilder()
            .addQueryParameter("username", username).addQueryParameter("device_id", deviceId)
            .addQueryParameter("after_id", afterId.toString()).build()
        HttpClientProvider.client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val json = JSONObject(response.body?.string() ?: "")
            if (!response.isSuccessful || !json.optBoolean("success", false)) return emptyList()
            val items = json.optJSONArray("signals") ?: return emptyList()
            (0 until items.length()).map { items.getJSONObject(it) }
                .filter { it.optString("radio_session") == radioSession }
                .map {
                    WalkieTalkieSignalItem(it.getLong("id"), it.getString("signal_type"),
                        if (it.isNull("sdp_mid")) null else it.getString("sdp_mid"),
                        if (it.isNull("sdp_mline_index")) null else it.getInt("sdp_mline_index"),
                        it.getString("payload"))
                }
        }
    } catch (e: Exception) {
        emptyList()
    }
}
