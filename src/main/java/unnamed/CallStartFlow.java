/*
 * Sets up the WebRTC side of one call on a background thread. The thread first fetches ICE
 * servers, then creates a session and publishes it on the manager. It answers the peer's offer if
 * the server has one, and otherwise makes its own offer and polls for the answer. The loop runs
 * while both the manager's call id and session still point at this flow. The PeerObserver
 * callbacks pass the session's events on to the Function1 callbacks, and an ICE restart is
 * honoured only on the offering side.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.AudioProfile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * The WebRTC side of a 1:1 call started through CallManager, run on its own thread: ICE servers
 * from get_turn_credentials, then the session. When the peer's offer is already there (the call
 * was accepted here) it is answered; otherwise this side offers and waits for the answer. The
 * peer's ICE candidates are polled every second until the call ends or another session replaces
 * this one.
 */
final class CallStartFlow implements PeerObserver, Runnable {
    /**
     * One shared client for all the SDP requests.
     */
    private static final OkHttpClient HTTP = NetworkClients.CLIENT;

    private final AudioCallManager manager;
    private final int callId;
    private final Context context;
    private final AudioProfile profile;
    private final boolean video;
    private final Function1 onState;
    private final Function1 onEnded;
    private final Function1 onRemoteMic;
    private final Function1 onRemoteHold;
    private final Function1 onRemoteCamera;
    private final Function1 onLocalCandidate;
    private WebRtcCallSession session;
    /**
     * Set only when no offer was found, so only the side that offered renews its offer on ICE
     * restart.
     */
    private boolean offerer;

    CallStartFlow(AudioCallManager manager, int callId, Context context, AudioProfile profile, boolean video,
            Function1 onState, Function1 onEnded, Function1 onRemoteMic, Function1 onRemoteHold,
            Function1 onRemoteCamera, Function1 onLocalCandidate) {
        this.manager = manager;
        this.callId = callId;
        this.context = context;
        this.profile = profile;
        this.video = video;
        this.onState = onState;
        this.onEnded = onEnded;
        this.onRemoteMic = onRemoteMic;
        this.onRemoteHold = onRemoteHold;
        this.onRemoteCamera = onRemoteCamera;
        this.onLocalCandidate = onLocalCandidate;
    }

    void start() {
        // The thread name carries the call id; run does all the network work there, off the
        // caller's thread.
        new Thread(this, "call-" + callId).start();
    }

    /**
     * Both checks are needed: a new call id or a session replaced on the manager stops the loop at
     * its next pass.
     */
    private boolean current() {
        return manager.callId == callId && manager.session == session;
    }

    @Override
    public void run() {
        try {
            List<PeerConnection.IceServer> servers = new ArrayList<>();
            // A result that is not a valid TurnCredentialsResult leaves the list empty, and the
            // session is then built with no ICE servers.
            Object turn = new ChatServerCall(7, null, ServerAddress.base()).invokeSuspend(UnitResult.INSTANCE);
            if (turn instanceof TurnCredentialsResult && ((TurnCredentialsResult) turn).valid) {
                for (Object item : ((TurnCredentialsResult) turn).iceServers) {
                    IceServer server = (IceServer) item;
                    servers.add(PeerConnection.IceServer.builder(server.urls).setUsername(server.username)
                            .setPassword(server.credential).createIceServer());
                }
            }
            // The manager may have moved to another call while credentials were fetched; this flow
            // then stops before building a session.
            if (manager.callId != callId) {
                return;
            }
            session = new WebRtcCallSession(context, profile, video, servers, this);
            // Published before the loop starts, so current() is true on its first check.
            manager.session = session;
            session.createPeerConnection();
            // An offer already on the server means the peer called, so this side answers and never
            // polls for an answer.
            String offer = fetchSdp("get_offer.php");
            if (offer != null) {
                setRemote(SessionDescription.Type.OFFER, offer);
                session.createAnswer();
            } else {
                offerer = true;
                session.createOffer();
            }
            String answer = null;
            int afterId = 0;
            while (current()) {
                // An answer is applied only when it differs from the last one, so the same SDP is
                // not applied again every second.
                String latest = offer == null ? fetchSdp("get_answer.php") : null;
                if (latest != null && !latest.equals(answer)) {
                    answer = latest;
                    setRemote(SessionDescription.Type.ANSWER, answer);
                }
                // afterId keeps the highest id seen: after candidates 3 and 7 the next poll asks
                // for ids after 7.
                Object candidates = new FetchIceCandidatesTask(callId, afterId, null).invokeSuspend(UnitResult.INSTANCE);
                for (Object item : (List) candidates) {
                    IceCandidateInfo info = (IceCandidateInfo) item;
                    afterId = Math.max(afterId, info.id);
                    session.addRemoteIceCandidate(info.mlineIndex, info.sdpMid, info.candidate);
                }
                // An interrupt here leaves run through the quiet catch without calling onEnded.
                Thread.sleep(1000L);
            }
        } catch (InterruptedException ignored) {
        } catch (Exception e) {
            // Any other failure ends the call; a null message is passed as the text "null".
            onEnded.invoke(String.valueOf(e.getMessage()));
        }
    }

    private void setRemote(SessionDescription.Type type, String sdp) {
        // Does nothing when the peer connection is not there.
        PeerConnection connection = session.peerConnection;
        if (connection != null) {
            connection.setRemoteDescription(new SdpObserver2(session, 2), new SessionDescription(type, sdp));
        }
    }

    /** The peer's offer or answer of this call, or null while it has not been sent. */
    private String fetchSdp(String endpoint) throws Exception {
        // The endpoint and the call id make the query, for example get_offer.php?call_id=42.
        Request request = new Request.Builder()
                .url(ServerAddress.base() + "/" + endpoint + "?call_id=" + callId).get().build();
        try (Response response = HTTP.newCall(request).execute()) {
            // A failed status or a missing body counts as not sent yet, so the loop simply asks
            // again.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JSONObject json = new JSONObject(response.body().string());
            // A JSON null or a missing sdp field both give null.
            return json.isNull("sdp") ? null : json.optString("sdp", null);
        }
    }

    /**
     * The session's audio, video and mute events are each passed straight to their own callback.
     */
    @Override
    public void onAudioEnabled(boolean muted) {
        onRemoteMic.invoke(muted);
    }

    @Override
    public void onVideoEnabled(boolean hold) {
        onRemoteHold.invoke(hold);
    }

    @Override
    public void onMuteChanged(boolean cameraOff) {
        onRemoteCamera.invoke(cameraOff);
    }

    @Override
    public void onConnected() {
        onState.invoke("connected");
    }

    @Override
    public void onDisconnected() {
        // A lost connection is reported as "reconnecting", and the call is not ended.
        onState.invoke("reconnecting");
    }

    @Override
    public void onError(String error) {
        // Session errors end the call the same way as the thread's own failures.
        onEnded.invoke(error);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        onLocalCandidate.invoke(candidate);
    }

    @Override
    public void onIceRestartNeeded() {
        // Ignored on the answering side and after this flow has been replaced.
        if (offerer && current()) {
            session.createOffer();
        }
    }

    /**
     * Nothing to do: the remote description is applied in setRemote.
     */
    @Override
    public void onRemoteDescriptionSet(String sdp) {
    }
}
