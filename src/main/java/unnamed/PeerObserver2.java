/*
 * Receives WebRTC peer connection callbacks for one WebRtcCallSession and turns them into
 * CallListener calls. It also stores the data channel and the remote video track on that session.
 * Connection and ICE state changes are mapped through PeerStateMappings tables to connected,
 * failed or disconnected events. Non-null ICE candidates are forwarded as they arrive. Video
 * tracks from either onAddTrack or onTrack are attached to the session's remote renderer when one
 * exists. Gathering, signaling, renegotiation, stream and candidate-removal callbacks do nothing.
 */
package unnamed;

import java.util.Objects;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class PeerObserver2 implements PeerConnection.Observer {
    public final WebRtcCallSession session;

    public PeerObserver2(WebRtcCallSession session) {
        this.session = session;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState state) {
        CallListener listener = this.session.listener;
        Objects.toString(state);
        int index;
        // A null state maps to -1 and is ignored, as is any mapped position other than 1
        // (connected) or 2 (failed).
        if (state == null) {
            index = -1;
        } else {
            index = PeerStateMappings.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[state.ordinal()];
        }
        if (index != 1) {
            if (index != 2) {
                return;
            }
            listener.onConnectionFailed();
            return;
        }
        listener.onConnected();
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        if (dataChannel != null) {
            WebRtcCallSession webRtcCallSession = this.session;
            // The session keeps only the most recent channel, and a new listener is registered on
            // each channel received.
            webRtcCallSession.dataChannel = dataChannel;
            dataChannel.registerObserver(new DataChannelListener(dataChannel, webRtcCallSession));
        }
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        if (iceCandidate != null) {
            this.session.listener.onIceCandidate(iceCandidate);
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        CallListener listener = this.session.listener;
        Objects.toString(state);
        int index;
        if (state == null) {
            index = -1;
        } else {
            index = PeerStateMappings.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[state.ordinal()];
        }
        // Positions 1 and 2 both count as connected, 3 as failed, and 4 and 5 as disconnected; any
        // other value, including null's -1, is ignored.
        if (index != 1 && index != 2) {
            if (index != 3) {
                if (index != 4 && index != 5) {
                    return;
                }
                listener.onDisconnected();
                return;
            }
            listener.onConnectionFailed();
            return;
        }
        listener.onConnected();
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        // Only video tracks are kept; audio or null tracks cause no change. If remoteView is null
        // at this point, the track is stored but no sink is added here.
        MediaStreamTrack track = receiver == null ? null : receiver.track();
        if (track != null) {
            track.kind();
        }
        if (track instanceof VideoTrack) {
            VideoTrack videoTrack = (VideoTrack) track;
            WebRtcCallSession webRtcCallSession = this.session;
            webRtcCallSession.remoteVideoTrack = videoTrack;
            SurfaceViewRenderer surfaceViewRenderer = webRtcCallSession.remoteView;
            if (surfaceViewRenderer != null) {
                videoTrack.addSink(surfaceViewRenderer);
            }
        }
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        RtpReceiver receiver;
        // Handled the same way as onAddTrack, but reached through the transceiver's receiver; a
        // null transceiver or receiver yields no track.
        MediaStreamTrack track = (transceiver == null || (receiver = transceiver.getReceiver()) == null) ? null : receiver.track();
        if (track != null) {
            track.kind();
        }
        if (track instanceof VideoTrack) {
            VideoTrack videoTrack = (VideoTrack) track;
            WebRtcCallSession webRtcCallSession = this.session;
            webRtcCallSession.remoteVideoTrack = videoTrack;
            SurfaceViewRenderer surfaceViewRenderer = webRtcCallSession.remoteView;
            if (surfaceViewRenderer != null) {
                videoTrack.addSink(surfaceViewRenderer);
            }
        }
    }
}
