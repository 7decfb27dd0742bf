// Stands in for WebRTC's PeerConnection: makes offer/answer SDP text, reports ICE candidates and state to its observer; carries no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONException;

public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate) throws JSONException;

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            List<String> urls = new ArrayList<>();
            urls.add(url);
            return new Builder(urls);
        }

        public static Builder builder(List<String> urls) {
            return new Builder(new ArrayList<>(urls));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** Callbacks run here in order, as on WebRTC's signalling thread. */
    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private boolean closed;

    /**
     * The configuration, ICE servers included, is ignored, and no network is touched.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, init != null ? init.direction
                : RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
        transceivers.add(transceiver);
        return transceiver;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = addTransceiver(track instanceof AudioTrack
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, init);
        transceiver.getSender().setTrack(track, false);
        return transceiver;
    }

    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        dataChannels.add(channel);
        return channel;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("PeerConnection is closed");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            if (closed || remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("No remote offer to answer");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SIGNALING.execute(() -> {
            if (closed || sdp == null) {
                sdpObserver.onSetFailure("Cannot set local description");
                return;
            }
            boolean firstLocal = localDescription == null;
            localDescription = sdp;
            changeSignaling(sdp.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            // Host candidates come once, after the first local description, as random names ending
            // in .local: one per transceiver, and at least one. WebRTC would gather real addresses
            // as configured.
            if (firstLocal) {
                gatherCandidates();
            }
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        SIGNALING.execute(() -> {
            if (closed || sdp == null) {
                sdpObserver.onSetFailure("Cannot set remote description");
                return;
            }
            remoteDescription = sdp;
            changeSignaling(sdp.type == SessionDescription.Type.OFFER
                    ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            addRemoteMedia(sdp.description);
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    /**
     * The candidate is only stored and never checked, and connecting does not depend on it, unlike
     * WebRTC.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) {
            return false;
        }
        remoteCandidates.add(candidate);
        SIGNALING.execute(this::connectIfReady);
        return true;
    }

    public void close() {
        SIGNALING.execute(() -> {
            if (closed) {
                return;
            }
            closed = true;
            for (DataChannel channel : dataChannels) {
                channel.setState(DataChannel.State.CLOSED);
            }
            changeSignaling(SignalingState.CLOSED);
            iceState = IceConnectionState.CLOSED;
        });
    }

    /**
     * Unlike close, this only marks the connection closed and sends no callbacks.
     */
    public void dispose() {
        closed = true;
    }

    private void changeSignaling(SignalingState next) {
        if (signalingState != next) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    private void gatherCandidates() {
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        String host = UUID.randomUUID() + ".local";
        for (int i = 0; i < Math.max(1, transceivers.size()); i++) {
            IceCandidate candidate = new IceCandidate(Integer.toString(i), i,
                    "candidate:" + (i + 1) + " 1 udp 2122260223 " + host + " " + (50000 + i) + " typ host");
            try {
                observer.onIceCandidate(candidate);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /**
     * Connection is faked. Once both descriptions are set and signalling is stable, ICE goes to
     * CHECKING and then straight to CONNECTED, and every data channel opens, with no candidate
     * exchange.
     */
    private void connectIfReady() {
        if (closed || localDescription == null || remoteDescription == null
                || signalingState != SignalingState.STABLE || iceState == IceConnectionState.CONNECTED) {
            return;
        }
        iceState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        iceState = IceConnectionState.CONNECTED;
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        for (DataChannel channel : dataChannels) {
            channel.setState(DataChannel.State.OPEN);
        }
    }

    /**
     * Take a remote SDP with two m=audio lines and one m=video line, while one local audio
     * transceiver exists. Then audio is 2-1=1 and video is 1, so one audio and one video
     * transceiver are added, each announced with an empty stream array.
     */
    private void addRemoteMedia(String description) {
        if (description == null) {
            return;
        }
        int audio = 0;
        int video = 0;
        boolean application = false;
        for (String line : description.split("\r?\n")) {
            if (line.startsWith("m=audio")) {
                audio++;
            } else if (line.startsWith("m=video")) {
                video++;
            } else if (line.startsWith("m=application")) {
                application = true;
            }
        }
        for (RtpTransceiver transceiver : transceivers) {
            if (transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                audio--;
            } else {
                video--;
            }
        }
        List<RtpTransceiver> added = new ArrayList<>();
        for (; audio > 0; audio--) {
            added.add(addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, null));
        }
        for (; video > 0; video--) {
            added.add(addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, null));
        }
        for (RtpTransceiver transceiver : added) {
            observer.onAddTrack(transceiver.getReceiver(), new MediaStream[0]);
            observer.onTrack(transceiver);
        }
        if (application && dataChannels.isEmpty()) {
            DataChannel channel = new DataChannel("remote");
            dataChannels.add(channel);
            observer.onDataChannel(channel);
        }
    }

    /**
     * Only m=, mid and direction lines are written here, without the ICE credentials, fingerprint
     * or codec lines that WebRTC writes. For example, direction SEND_RECV becomes sendrecv.
     */
    private String buildSdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(" 2 IN IP4 0.0.0.0\r\n");
        sdp.append("s=-\r\nt=0 0\r\n");
        int mid = 0;
        for (RtpTransceiver transceiver : transceivers) {
            boolean isAudio = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            sdp.append(isAudio ? "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" : "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
            transceiver.setMid(Integer.toString(mid));
            sdp.append("a=mid:").append(mid++).append("\r\n");
            sdp.append("a=").append(transceiver.getDirection().name().toLowerCase().replace("_", "")).append("\r\n");
        }
        if (!dataChannels.isEmpty()) {
            sdp.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
            sdp.append("a=mid:").append(mid).append("\r\n");
        }
        return sdp.toString();
    }
}
