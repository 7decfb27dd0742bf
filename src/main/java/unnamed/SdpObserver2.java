package unnamed;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Session descriptions of a 1:1 call. Kind 0 takes the created answer and kind 1 the created
 * offer: each is set as the local description and sent to the peer. Kind 2 follows setting the
 * peer's description: queued remote candidates are applied from then on.
 */
public final class SdpObserver2 implements SdpObserver {
    public final WebRtcCallSession session;
    public final int kind;

    public SdpObserver2(WebRtcCallSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        PeerConnection connection = session.peerConnection;
        if (connection == null || sdp == null) {
            return;
        }
        connection.setLocalDescription(this, sdp);
        int callId = CallManager.connectionId;
        if (callId <= 0) {
            session.listener.onLocalDescription(kind == 0 ? "answer" : "offer", sdp.description);
            return;
        }
        if (kind == 0) {
            CallSignalingClient.sendAnswer(callId, sdp.description);
        } else {
            CallSignalingClient.sendOffer(callId, sdp.description);
        }
    }

    @Override
    public final void onSetSuccess() {
        if (kind == 2) {
            WebRtcCallSession.flushPendingCandidates(session);
        }
    }

    @Override
    public final void onCreateFailure(String error) {
        session.listener.onError(error);
    }

    @Override
    public final void onSetFailure(String error) {
        if (kind == 2) {
            session.listener.onError(error);
        }
    }
}
