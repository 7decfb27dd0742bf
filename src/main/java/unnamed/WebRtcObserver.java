/*
 * Watches one peer connection on behalf of a conference manager, tagged with the remote peer's id.
 * Remote video tracks, reported through either onAddTrack or onTrack, are passed to the manager's
 * attachRemoteTrack; tracks of any other kind are ignored. Each local ICE candidate is packed into
 * JSON and sent through the session's listener under the "ice" message type, addressed to this
 * peer. The remaining callbacks do nothing.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class WebRtcObserver implements PeerConnection.Observer {
    /**
     * Shared conference manager; its listener carries outgoing signalling and its
     * attachRemoteTrack shows incoming video.
     */
    public final WebRtcConferenceManager session;
    /**
     * Remote peer this observer reports for; every track attachment and ICE message is keyed by
     * it.
     */
    public final String peerId;

    public WebRtcObserver(WebRtcConferenceManager session, String peerId) {
        this.session = session;
        this.peerId = peerId;
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
        // no-op
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStream) {
        // A null receiver gives a null track, which fails the instanceof test below, so nothing is
        // attached.
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        if (track instanceof VideoTrack) {
            WebRtcConferenceManager.attachRemoteTrack(this.session, this.peerId, (VideoTrack) track);
        }

    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        // no-op
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        if (candidate == null) {
            return;
        }
        String payload;
        try {
            // The JSON has three fields: the media id, the m-line index and the candidate SDP
            // line. A null media id is sent as an empty string, so the key is always present.
            payload = new JSONObject()
                    .put("sdp_mid", candidate.sdpMid == null ? "" : candidate.sdpMid)
                    .put("sdp_mline_index", candidate.sdpMLineIndex)
                    .put("candidate", candidate.sdp)
                    .toString();
        } catch (JSONException e) {
            // If the JSON cannot be built, the candidate is dropped and nothing is sent to the
            // peer.
            return;
        }
        this.session.listener.send(this.peerId, "ice", payload);
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        // no-op
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Objects.toString(iceConnectionState);
        // Returning early on null is required, because a switch on a null enum value throws
        // NullPointerException.
        if (iceConnectionState == null) {
            return;
        }
        switch (iceConnectionState) {
            case NEW:
            case CHECKING: {
                break;
            }
            case COMPLETED:
            case CONNECTED: {
                this.peerId.getClass();
                break;
            }
            case FAILED:
            case DISCONNECTED:
            case CLOSED: {
                this.peerId.getClass();
                break;
            }
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
        // no-op
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        // no-op
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
        // no-op
    }

    @Override
    public final void onRenegotiationNeeded() {
        // no-op
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        // no-op
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        // Uses the same video-only filter as onAddTrack, but reaches the receiver through the
        // transceiver; a null transceiver or receiver leaves the track null.
        RtpReceiver receiver = transceiver != null ? transceiver.getReceiver() : null;
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        if (track instanceof VideoTrack) {
            WebRtcConferenceManager.attachRemoteTrack(this.session, this.peerId, (VideoTrack) track);
        }
    }
}
