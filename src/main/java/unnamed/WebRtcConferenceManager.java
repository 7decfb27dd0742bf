/*
 * Keeps one WebRTC peer connection per remote peer id and drives it from signaling messages.
 * onSignal sends offer and answer payloads through getOrCreateConnection to setRemoteDescription,
 * queues ICE candidates in pendingCandidates while a peer is missing from remoteDescriptionSet,
 * and passes mic and camera state to the listener; drainPendingCandidates later replays a queue.
 * createOfferFor adds the local tracks to a peer's connection once and starts an offer, and
 * removePeer clears the collection entries tied to a peer. No connection is created while
 * peerConnectionFactory is null.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ConferenceSignalInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public class WebRtcConferenceManager {
    public final Context context;
    public final AudioProfile audioProfile;
    /**
     * Passed to each new RTCConfiguration, so every peer connection uses the same ICE server list.
     */
    public final List iceServers;
    public final MessageSender listener;
    public final boolean audioOnly;
    public final EglBase eglBase;
    /**
     * Peer id to PeerConnection; an entry is added only after a connection is created
     * successfully, and removePeer removes and disposes it.
     */
    public final LinkedHashMap connections;
    public final LinkedHashMap remoteVideoTracks;
    /**
     * Peer id to the renderer that attachRemoteTrack connects a remote video track to; removePeer
     * detaches it but leaves the entry in place.
     */
    public final LinkedHashMap remoteRenderers;
    /**
     * Peer ids whose transceivers have already been added, so a later offer to the same peer
     * reuses them instead of adding more.
     */
    public final LinkedHashSet offeredPeers;
    /**
     * A peer in this set has its ICE candidates applied at once; otherwise they wait in
     * pendingCandidates.
     */
    public final LinkedHashSet remoteDescriptionSet;
    /**
     * Peer id to the candidates received before its remote description was set, kept in arrival
     * order.
     */
    public final LinkedHashMap pendingCandidates;
    public PeerConnectionFactory peerConnectionFactory;
    public JavaAudioDeviceModule audioDeviceModule;
    public VideoSource videoSource;
    public AudioSource audioSource;
    public VideoTrack videoTrack;
    public AudioTrack audioTrack;
    public SurfaceTextureHelper surfaceTextureHelper;
    public CameraVideoCapturer cameraCapturer;
    public SurfaceViewRenderer localRenderer;
    public boolean ready;
    /**
     * Width and height are fixed here; fps and bitrate are the caps applyBitrateLimits writes into
     * each encoding.
     */
    public final int videoWidth;
    public final int videoHeight;
    public final int videoFps;
    public final int maxBitrateBps;

    public WebRtcConferenceManager(Context context, AudioProfile audioProfile, List iceServers, MessageSender listener, boolean audioOnly) {
        // Fails at once with NullPointerException on a null context.
        context.getClass();
        this.context = context;
        this.audioProfile = audioProfile;
        this.iceServers = iceServers;
        this.listener = listener;
        this.audioOnly = audioOnly;
        // One EGL context per manager, used as the shared context when setLocalRenderer
        // initialises a renderer.
        EglBase base = EglBase.create();
        base.getClass();
        this.eglBase = base;
        this.connections = new LinkedHashMap();
        this.remoteVideoTracks = new LinkedHashMap();
        this.remoteRenderers = new LinkedHashMap();
        this.offeredPeers = new LinkedHashSet();
        this.remoteDescriptionSet = new LinkedHashSet();
        this.pendingCandidates = new LinkedHashMap();
        this.videoWidth = 640;
        this.videoHeight = 480;
        this.videoFps = 15;
        this.maxBitrateBps = 320_000;
    }

    /**
     * Caps every encoding of the sender at 320,000 bps and 15 fps; a null sender or an empty
     * encoding list changes nothing, and any exception is swallowed so callers never see it.
     */
    public final void applyBitrateLimits(RtpSender sender) {
        try {
            if (sender != null) {
                RtpParameters params = sender.getParameters();
                List<RtpParameters.Encoding> encodings = params.encodings;
                if (!encodings.isEmpty()) {
                    for (RtpParameters.Encoding encoding : encodings) {
                        encoding.maxBitrateBps = maxBitrateBps;
                        encoding.maxFramerate = videoFps;
                    }

                    sender.setParameters(params);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

    /**
     * Records the track under peerId, replacing any earlier one, and shows it in that peer's
     * renderer if one is registered.
     */
    public static final void attachRemoteTrack(WebRtcConferenceManager $this, String peerId, VideoTrack track) {
        $this.remoteVideoTracks.put(peerId, track);
        track.setEnabled(true);
        SurfaceViewRenderer renderer = (SurfaceViewRenderer) $this.remoteRenderers.get(peerId);
        if (renderer != null) {
            // Removing the sink first means a repeat call does not attach the same renderer twice;
            // a failed removal is ignored.
            try {
                track.removeSink(renderer);
            } catch (Exception ex) {
            }

            track.addSink(renderer);
        }

        peerId.getClass();
    }

    // Hands the ICE candidates buffered for a peer to its connection.
    public static final void drainPendingCandidates(WebRtcConferenceManager $this, String peerId) {
        // With no connection for the peer, the queue is left untouched for a later call.
        PeerConnection connection = (PeerConnection) $this.connections.get(peerId);
        if (connection != null) {
            // remove takes the list out of the map, so each queued candidate is handed over only
            // once; a failure on one candidate does not stop the rest.
            List candidates = (List) $this.pendingCandidates.remove(peerId);
            if (candidates != null) {
                for (IceCandidate candidate : (List<IceCandidate>) candidates) {
                    try {
                        connection.addIceCandidate(candidate);
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                }
                candidates.size();
            }
        }
    }

    // Returns the first key that matches the given peer id, or null.
    public static final String findMatchingKey(String peerId, Set keys) {
        // Matching goes through StringComparisons.matches rather than equals, and the key sets
        // here keep insertion order, so the earliest inserted matching key wins; an empty set
        // gives null.
        for (Object key : keys) {
            if (StringComparisons.matches((String) key, peerId)) {
                return (String) key;
            }
        }
        return null;
    }

    /**
     * Replaces the local preview: passing the current renderer again does nothing; otherwise the
     * old one is detached from the local video track and released, each step ignoring failures,
     * before the new one is set up.
     */
    public final void setLocalRenderer(SurfaceViewRenderer renderer) {
        renderer.getClass();
        SurfaceViewRenderer prev = this.localRenderer;
        if (prev != renderer) {
            if (prev != null) {
                SurfaceViewRenderer old = prev;

                try {
                    VideoTrack track = this.videoTrack;
                    if (track != null) {
                        track.removeSink(old);
                    }
                } catch (Exception ex) {
                }

                try {
                    old.release();
                } catch (Exception ex) {
                }
            }

            this.localRenderer = renderer;

            try {
                // Initialises with the manager's shared EGL context; an IllegalStateException from
                // init is ignored and setup continues.
                renderer.init(this.eglBase.getEglBaseContext(), null);
            } catch (IllegalStateException e) {
            }

            renderer.setMirror(true);
            renderer.setEnableHardwareScaler(true);
            renderer.setZOrderMediaOverlay(true);
            // Attaches only if a local video track already exists; a renderer set before the track
            // exists is not attached by this method.
            VideoTrack track = this.videoTrack;
            if (track != null) {
                track.addSink(renderer);
            }
        }

    }

    /**
     * Returns the cached connection for peerId, or creates one that uses all ICE transport types
     * and gathers candidates continually.
     */
    public final PeerConnection getOrCreateConnection(String peerId) {
        LinkedHashMap map = connections;
        PeerConnection peerConnection = (PeerConnection) map.get(peerId);
        if (peerConnection != null) {
            return peerConnection;
        }
        PeerConnection outPeerConnection = null;
        PeerConnectionFactory peerConnectionFactory = this.peerConnectionFactory;
        if (peerConnectionFactory != null) {
            PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(this.iceServers);
            configuration.iceTransportsType = PeerConnection.IceTransportsType.ALL;
            configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
            // Each connection gets its own WebRtcObserver bound to this manager and peerId.
            outPeerConnection = peerConnectionFactory.createPeerConnection(configuration, new WebRtcObserver(this, peerId));
            // Only a non-null result is cached, so a failed creation is attempted again on the
            // next call; null is also returned while the factory is unset.
            if (outPeerConnection != null) {
                map.put(peerId, outPeerConnection);
            }
            return outPeerConnection;
        }
        return outPeerConnection;
    }

    public final void onSignal(ConferenceSignalInfo signal) {
        String peerId = signal.getSender();
        // Lower-casing with Locale.ROOT lets 'OFFER' and 'Offer' match the cases regardless of the
        // device language; a type outside the five cases does nothing.
        String signalType = signal.getSignalType().toLowerCase(Locale.ROOT);
        signalType.getClass();
        PeerConnection peerConnection;
        SessionDescription description;
        String sdp;
        switch (signalType) {
            case "offer":
                sdp = signal.getPayload();
                peerId.getClass();
                sdp.getClass();
                // An offer from an unknown peer creates its connection first, then sets the offer
                // as remote description with a LocalSdpObserver given the manager, peer and
                // connection.
                peerConnection = this.getOrCreateConnection(peerId);
                if (peerConnection == null) {
                    return;
                }
                description = new SessionDescription(SessionDescription.Type.OFFER, sdp);
                peerConnection.setRemoteDescription(new LocalSdpObserver(this, peerId, peerConnection), description);
                return;
            case "answer":
                sdp = signal.getPayload();
                peerId.getClass();
                sdp.getClass();
                peerConnection = this.getOrCreateConnection(peerId);
                if (peerConnection == null) {
                    return;
                }
                // An answer is set as remote description with a PendingTagCallback for the peer.
                description = new SessionDescription(SessionDescription.Type.ANSWER, sdp);
                peerConnection.setRemoteDescription(new PendingTagCallback(this, peerId), description);
                return;
            case "ice":
                String senderId = peerId;
                String payload = signal.getPayload();
                senderId.getClass();
                payload.getClass();

                try {
                    JSONObject json = new JSONObject(payload);
                    // Missing keys fall back to defaults: a payload without sdp_mline_index gives
                    // index 0, and one without candidate gives an empty candidate string. Bad JSON
                    // or a failing addIceCandidate is swallowed.
                    IceCandidate candidate = new IceCandidate(json.optString("sdp_mid", ""), json.optInt("sdp_mline_index", 0), json.optString("candidate", ""));
                    PeerConnection pc = this.getOrCreateConnection(senderId);
                    if (pc == null) {
                        return;
                    }

                    // Candidates are buffered until the remote description is set.
                    if (!this.remoteDescriptionSet.contains(senderId)) {
                        LinkedHashMap pendingCandidates = this.pendingCandidates;
                        Object candidateList = pendingCandidates.get(senderId);
                        // The first early candidate for a peer creates its list; later ones are
                        // appended, and drainPendingCandidates replays them in that order.
                        if (candidateList == null) {
                            candidateList = new ArrayList();
                            pendingCandidates.put(senderId, candidateList);
                        }
                        ((List) candidateList).add(candidate);
                    } else {
                        pc.addIceCandidate(candidate);
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }

                return;
            case "mic_state":
                String micPayload = signal.getPayload();

                try {
                    // A missing mic_muted key counts as not muted; the result goes to the
                    // listener's dispatcherProvider.
                    boolean muted = (new JSONObject(micPayload)).optBoolean("mic_muted", false);
                    peerId.getClass();
                    this.listener.dispatcherProvider.setMicMuted(peerId, muted);
                } catch (Exception ex) {
                    ex.getMessage();
                }

                return;
            case "camera_state":
                String cameraPayload = signal.getPayload();

                try {
                    // A missing camera_off key counts as camera on; the result goes to the
                    // listener's scopeProvider.
                    boolean cameraOff = (new JSONObject(cameraPayload)).optBoolean("camera_off", false);
                    peerId.getClass();
                    this.listener.scopeProvider.setCameraOff(peerId, cameraOff);
                } catch (Exception ex) {
                    ex.getMessage();
                }

                return;
            default:
                signal.getSignalType();
        }
    }

    /**
     * Tears down one peer: each of the three maps loses only its first key matching peerId, while
     * offeredPeers, remoteDescriptionSet and pendingCandidates lose every match.
     */
    public final void removePeer(String peerId) {
        peerId.getClass();
        LinkedHashMap conns = this.connections;
        String connKey = findMatchingKey(peerId, conns.keySet());
        LinkedHashMap tracks = this.remoteVideoTracks;
        String trackKey = findMatchingKey(peerId, tracks.keySet());
        LinkedHashMap rendererMap = this.remoteRenderers;
        String rendererKey = findMatchingKey(peerId, rendererMap.keySet());
        if (trackKey != null) {
            // The track entry is removed and detached from its renderer, but the renderer is
            // neither released nor removed from remoteRenderers.
            VideoTrack track = (VideoTrack) tracks.remove(trackKey);
            SurfaceViewRenderer renderer;
            if (rendererKey != null) {
                renderer = (SurfaceViewRenderer) rendererMap.get(rendererKey);
            } else {
                renderer = null;
            }

            if (track != null && renderer != null) {
                try {
                    track.removeSink(renderer);
                } catch (Exception ex) {
                }
            }
        }

        if (connKey != null) {
            try {
                PeerConnection pc = (PeerConnection) conns.remove(connKey);
                if (pc != null) {
                    // close comes before dispose; any exception here is ignored, and the entry is
                    // already out of the map by then.
                    pc.close();
                    pc.dispose();
                }
            } catch (Exception ex) {
            }
        }

        // Iterator.remove is used because removing from the set inside a for-each loop would throw
        // ConcurrentModificationException; matching here ignores case rather than using
        // StringComparisons.matches.
        Iterator offeredIterator = this.offeredPeers.iterator();
        while (offeredIterator.hasNext()) {
            String offeredId = (String) offeredIterator.next();
            if (offeredId.equalsIgnoreCase(peerId)) {
                offeredIterator.remove();
            }
        }

        Iterator describedIterator = this.remoteDescriptionSet.iterator();
        while (describedIterator.hasNext()) {
            String describedId = (String) describedIterator.next();
            if (describedId.equalsIgnoreCase(peerId)) {
                describedIterator.remove();
            }
        }

        LinkedHashMap pending = this.pendingCandidates;
        // Matching keys are collected first and removed afterwards, since removing from the map
        // while iterating its key set would fail.
        ArrayList matchingKeys = new ArrayList();
        for (Object key : pending.keySet()) {
            if (StringComparisons.matches((String) key, peerId)) {
                matchingKeys.add(key);
            }
        }

        Iterator keyIterator = CollectionCopier.copyOf(matchingKeys).iterator();
        while (keyIterator.hasNext()) {
            pending.remove((String) keyIterator.next());
        }
    }

    /**
     * Starts an offer to a peer, creating its connection if needed, and returns quietly when none
     * can be created.
     */
    public final void createOfferFor(String peerId) {
        peerId.getClass();
        PeerConnection connection = this.getOrCreateConnection(peerId);
        if (connection == null) {
            return;
        }
        LinkedHashSet offered = this.offeredPeers;
        // Tracks are added only on the first offer to a peer; later calls go straight to creating
        // a new offer on the existing transceivers.
        if (!offered.contains(peerId)) {
            RtpTransceiver transceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
            AudioTrack audioTrack = this.audioTrack;
            // Without a local audio track the audio transceiver is still added, with no track set
            // on its sender.
            if (audioTrack != null && transceiver != null) {
                RtpSender sender = transceiver.getSender();
                if (sender != null) {
                    // false leaves ownership of the track with this manager, not with the sender.
                    sender.setTrack(audioTrack, false);
                }
            }

            if (this.videoTrack != null) {
                transceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
                if (transceiver != null) {
                    RtpSender sender = transceiver.getSender();
                    if (sender != null) {
                        sender.setTrack(this.videoTrack, false);
                    }
                }

                // Only the video sender is capped; the audio sender keeps its defaults.
                this.applyBitrateLimits(transceiver != null ? transceiver.getSender() : null);
            }

            offered.add(peerId);
        }

        // Audio is always requested from the peer; audioOnly only stops requesting video and does
        // not stop a local video track from being sent.
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", this.audioOnly ? "false" : "true"));
        connection.createOffer(new LocalSdpObserver(connection, peerId, this, 1), constraints);
    }

    /**
     * Same effect as drainPendingCandidates for this manager and peer.
     */
    public static final void flushPendingCandidates(WebRtcConferenceManager $this, String peerId) {
        drainPendingCandidates($this, peerId);
    }
}
