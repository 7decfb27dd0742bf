package unnamed;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Session descriptions of one conference peer. Kind 0 follows setting the peer's offer: queued
 * candidates are applied and an answer is created. Kind 1 takes the created offer and kind 2 the
 * created answer: each is set as the local description and signalled to the peer.
 */
public final class LocalSdpObserver implements SdpObserver {
    public final WebRtcConferenceManager manager;
    public final String peerId;
    public final PeerConnection connection;
    public final int kind;

    public LocalSdpObserver(WebRtcConferenceManager manager, String peerId, PeerConnection connection) {
        this(connection, peerId, manager, 0);
    }

    public LocalSdpObserver(PeerConnection connection, String peerId, WebRtcConferenceManager manager, int kind) {
        this.manager = manager;
        this.peerId = peerId;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription sdp) {
        if (kind == 0 || sdp == null) {
            return;
        }
        connection.setLocalDescription(new LocalSdpObserver(connection, peerId, manager, 3), sdp);
        manager.listener.send(peerId, kind == 1 ? "offer" : "answer", sdp.description);
    }

    @Override
    public final void onSetSuccess() {
        if (kind != 0) {
            return;
        }
        manager.remoteDescriptionSet.add(peerId);
        WebRtcConferenceManager.drainPendingCandidates(manager, peerId);
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", manager.audioOnly ? "false" : "true"));
        connection.createAnswer(new LocalSdpObserver(connection, peerId, manager, 2), constraints);
    }

    @Override
    public final void onCreateFailure(String error) {
    }

    @Override
    public final void onSetFailure(String error) {
    }
}
