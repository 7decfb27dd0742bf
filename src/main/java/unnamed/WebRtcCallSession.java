/*
 * Runs one WebRTC call. The constructor builds the factory with an AudioProfile-tuned audio device
 * module and an audio track; with video on it also builds a camera capturer, video source and
 * local track. createPeerConnection must run first, since the offer, answer and ICE steps skip
 * connection work while peerConnection is null. The offerer calls createOffer, which adds
 * send-receive transceivers and a "call_state" data channel; the answerer calls createAnswer,
 * which reuses transceivers already on the connection. Remote ICE candidates wait under lock until
 * flushPendingCandidates, and release tears everything down in turn.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class WebRtcCallSession {
    public final EglBase eglBase;
    public final List<PeerConnection.IceServer> iceServers;
    public final boolean videoEnabled;
    /**
     * Capture format for startCapture, 640x480 at 15 frames per second; videoFps also caps each
     * video encoding's frame rate in setMaxBitrate.
     */
    public final int videoWidth = 640;
    public final int videoHeight = 480;
    public final int videoFps = 15;
    /**
     * Per-encoding ceiling for the video sender, 450,000 bits per second, applied by
     * setMaxBitrate.
     */
    public final int maxBitrateBps = 450000;
    public final PeerObserver listener;
    public PeerConnectionFactory peerConnectionFactory;
    public PeerConnection peerConnection;
    public JavaAudioDeviceModule audioDeviceModule;
    public CameraVideoCapturer cameraCapturer;
    public SurfaceTextureHelper surfaceTextureHelper;
    public SurfaceViewRenderer localView;
    public SurfaceViewRenderer remoteView;
    public AudioSource audioSource;
    public VideoSource videoSource;
    public AudioTrack audioTrack;
    public VideoTrack localVideoTrack;
    public VideoTrack remoteVideoTrack;
    public DataChannel dataChannel;
    /**
     * Read and written only inside lock, together with pendingIceCandidates. A candidate therefore
     * either lands in the queue before flushPendingCandidates drains it, or sees the flag set and
     * goes straight to the connection. release resets it to false.
     */
    public volatile boolean remoteDescriptionSet;
    public final Object lock;
    public final ArrayList<IceCandidate> pendingIceCandidates;
    /**
     * Set after the first createOffer or createAnswer, so later calls skip the setup block and
     * only create a new offer or answer.
     */
    public boolean transceiversConfigured;
    public boolean cameraPaused;
    /**
     * Mirrors the last setMicEnabled call: true after setMicEnabled(false) or setMicMuted(true).
     */
    public boolean micMuted;
    public boolean onHold;

    public WebRtcCallSession(Context context, AudioProfile profile, boolean videoEnabled,
            List<PeerConnection.IceServer> iceServers, PeerObserver listener) {
        this.videoEnabled = videoEnabled;
        this.iceServers = iceServers;
        this.listener = listener;
        // One EGL context is shared by the encoder and decoder factories and by the capture
        // thread's SurfaceTextureHelper; release frees it last.
        eglBase = EglBase.create();
        lock = new Object();
        pendingIceCandidates = new ArrayList<>();
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        String autoGainControl;
        boolean hardwareNoiseSuppressor;
        String noiseSuppression;
        // BALANCED turns software noise suppression, auto gain and the hardware suppressor on.
        // NOISE_REDUCTION keeps suppression but turns auto gain off. CLEAR_VOICE turns both
        // suppressors off and keeps auto gain. The values are strings because they feed
        // MediaConstraints.
        switch (profile) {
            case BALANCED:
                noiseSuppression = "true";
                autoGainControl = "true";
                hardwareNoiseSuppressor = true;
                break;
            case NOISE_REDUCTION:
                autoGainControl = "false";
                noiseSuppression = "true";
                hardwareNoiseSuppressor = true;
                break;
            case CLEAR_VOICE:
                hardwareNoiseSuppressor = false;
                noiseSuppression = "false";
                autoGainControl = "true";
                break;
            default:
                // Any other value ends here; if noWhenBranchMatched returns, throw null raises a
                // NullPointerException, so the constructor never runs on without the three
                // settings.
                BranchErrors.noWhenBranchMatched();
                throw null;
        }
        // The hardware echo canceller is always requested; only the hardware noise suppressor
        // follows the profile.
        audioDeviceModule = JavaAudioDeviceModule.builder(context).setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(hardwareNoiseSuppressor).createAudioDeviceModule();
        // The two true flags enable the Intel VP8 encoder and H.264 High profile support in the
        // default factory.
        DefaultVideoEncoderFactory encoderFactory =
                new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true);
        DefaultVideoDecoderFactory decoderFactory = new DefaultVideoDecoderFactory(eglBase.getEglBaseContext());
        peerConnectionFactory = PeerConnectionFactory.builder().setOptions(options)
                .setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(encoderFactory)
                .setVideoDecoderFactory(decoderFactory).createPeerConnectionFactory();
        // Echo cancellation and the high-pass filter are always on; auto gain and noise
        // suppression come from the profile switch above.
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", autoGainControl));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", noiseSuppression));
        PeerConnectionFactory factory = peerConnectionFactory;
        AudioSource source = factory != null ? factory.createAudioSource(constraints) : null;
        audioSource = source;
        PeerConnectionFactory audioFactory = peerConnectionFactory;
        // A null factory leaves both the audio source and the track null, and every later audio
        // step checks for that.
        audioTrack = audioFactory != null ? audioFactory.createAudioTrack("AUDIO_TRACK", source) : null;
        if (videoEnabled) {
            Camera2Enumerator enumerator = new Camera2Enumerator(context);
            String[] deviceNames = enumerator.getDeviceNames();
            // Prefer the front camera, otherwise fall back to the first one
            String frontCamera = null;
            // Takes the first front-facing device. For devices ["0" back, "1" front] it picks "1".
            // With no front camera it falls back to "0", and with no devices the capturer stays
            // null, so nothing is initialized or started.
            for (String deviceName : deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    frontCamera = deviceName;
                    break;
                }
            }
            CameraVideoCapturer capturer;
            if (frontCamera != null) {
                capturer = enumerator.createCapturer(frontCamera, null);
            } else {
                String firstCamera = deviceNames.length == 0 ? null : deviceNames[0];
                capturer = firstCamera != null ? enumerator.createCapturer(firstCamera, null) : null;
            }
            cameraCapturer = capturer;
            PeerConnectionFactory videoFactory = peerConnectionFactory;
            // false marks the source as a camera feed rather than a screencast.
            videoSource = videoFactory != null ? videoFactory.createVideoSource(false) : null;
            // Frames are captured on a thread named CaptureThread that shares the EGL context, and
            // the capturer feeds them to the video source's capturer observer.
            SurfaceTextureHelper helper = surfaceTextureHelper =
                    SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
            CameraVideoCapturer initCapturer = cameraCapturer;
            if (initCapturer != null) {
                VideoSource source1 = videoSource;
                initCapturer.initialize(helper, context, source1 != null ? source1.getCapturerObserver() : null);
            }
            PeerConnectionFactory trackFactory = peerConnectionFactory;
            // The local track is created even when no camera was found, so video transceivers
            // still get a track, just one with no capturer behind it.
            localVideoTrack = trackFactory != null ? trackFactory.createVideoTrack("VIDEO_TRACK", videoSource) : null;
            // A failed capture start is swallowed, so it does not abort construction.
            try {
                CameraVideoCapturer startCapturer = cameraCapturer;
                if (startCapturer != null) {
                    startCapturer.startCapture(videoWidth, videoHeight, videoFps);
                }
            } catch (Exception e) {
                // capture start failures are ignored
            }
        }
    }

    /**
     * Marks the remote description as set, snapshots the queue and empties it, all inside lock. It
     * then adds the candidates in arrival order outside the lock. With peerConnection null, the
     * drained candidates are dropped.
     */
    public static final void flushPendingCandidates(WebRtcCallSession session) {
        Iterable<IceCandidate> candidates;
        synchronized (session.lock) {
            session.remoteDescriptionSet = true;
            // The copy keeps the candidates after clear(), and iteration runs on the copy without
            // holding lock.
            candidates = ListUtils.toList(session.pendingIceCandidates);
            session.pendingIceCandidates.clear();
        }
        for (IceCandidate candidate : candidates) {
            PeerConnection connection = session.peerConnection;
            if (connection != null) {
                connection.addIceCandidate(candidate);
            }
            String sdp = candidate.sdp;
        }
    }

    // Candidates received before the remote description is set are queued
    public final void addRemoteIceCandidate(int sdpMLineIndex, String sdpMid, String sdp) {
        // IceCandidate takes sdpMid first and the line index second, the reverse of this method's
        // first two parameters.
        IceCandidate candidate = new IceCandidate(sdpMid, sdpMLineIndex, sdp);
        synchronized (lock) {
            // Until flushPendingCandidates sets the flag, candidates are queued instead of
            // applied.
            if (!remoteDescriptionSet) {
                pendingIceCandidates.add(candidate);
                return;
            }
        }
        // Applied outside lock; with no connection yet the candidate is dropped rather than
        // queued.
        PeerConnection connection = peerConnection;
        if (connection != null) {
            connection.addIceCandidate(candidate);
        }
    }

    /**
     * Caps every encoding of the sender at maxBitrateBps and videoFps. A null sender, or one with
     * no encodings, is left alone. Exceptions from reading or writing the parameters are caught,
     * so offer and answer setup continues.
     */
    public final void setMaxBitrate(RtpSender sender) {
        try {
            if (sender != null) {
                RtpParameters parameters = sender.getParameters();
                if (!parameters.encodings.isEmpty()) {
                    for (RtpParameters.Encoding encoding : parameters.encodings) {
                        encoding.maxBitrateBps = maxBitrateBps;
                        encoding.maxFramerate = videoFps;
                    }
                    // getParameters returns a copy, so the caps take effect only when written back
                    // here.
                    sender.setParameters(parameters);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Answer side. On the first call it finds transceivers already on the connection by the kind
     * of their receiver track, since none are added here. The first audio transceiver, and with
     * video on the first video one, is set to SEND_RECV and given the local track. Then the method
     * asks the connection for an answer.
     */
    public final void createAnswer() {
        if (!transceiversConfigured) {
            PeerConnection connection = peerConnection;
            RtpTransceiver audioTransceiver = null;
            List<RtpTransceiver> transceivers;
            if (connection != null && (transceivers = connection.getTransceivers()) != null) {
                for (RtpTransceiver transceiver : transceivers) {
                    MediaStreamTrack track = transceiver.getReceiver().track();
                    if (CoreUtils.objectsEqual(track != null ? track.kind() : null, "audio")) {
                        audioTransceiver = transceiver;
                        break;
                    }
                }
            }
            if (audioTransceiver != null) {
                // If no audio transceiver matched, no direction is set and the local audio track
                // is not attached.
                audioTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
            }
            AudioTrack audio = audioTrack;
            if (audio != null && audioTransceiver != null) {
                RtpSender sender = audioTransceiver.getSender();
                if (sender != null) {
                    // false leaves ownership of the track with this session, which disposes it
                    // itself in release.
                    sender.setTrack(audio, false);
                }
            }
            if (videoEnabled && localVideoTrack != null) {
                PeerConnection videoConnection = peerConnection;
                RtpTransceiver videoTransceiver = null;
                List<RtpTransceiver> videoTransceivers;
                if (videoConnection != null && (videoTransceivers = videoConnection.getTransceivers()) != null) {
                    for (RtpTransceiver transceiver : videoTransceivers) {
                        MediaStreamTrack track = transceiver.getReceiver().track();
                        if (CoreUtils.objectsEqual(track != null ? track.kind() : null, "video")) {
                            videoTransceiver = transceiver;
                            break;
                        }
                    }
                }
                if (videoTransceiver != null) {
                    videoTransceiver.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                }
                if (videoTransceiver != null) {
                    RtpSender sender = videoTransceiver.getSender();
                    if (sender != null) {
                        sender.setTrack(localVideoTrack, false);
                    }
                }
                // Runs even when no video transceiver matched; setMaxBitrate ignores the null
                // sender.
                setMaxBitrate(videoTransceiver != null ? videoTransceiver.getSender() : null);
            }
            // Set whether or not any transceiver matched, so a later call never searches again.
            transceiversConfigured = true;
            logTransceivers();
        }
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        PeerConnection connection = peerConnection;
        if (connection != null) {
            // SdpObserver2 gets this session and 0 for an answer; createOffer passes 1.
            connection.createAnswer(new SdpObserver2(this, 0), constraints);
        }
    }

    /**
     * Offer side. On the first call it creates the "call_state" data channel if none exists and
     * registers a DataChannelListener. It then adds a SEND_RECV audio transceiver with the local
     * audio track, and with video on a SEND_RECV video transceiver with the local video track,
     * capped by setMaxBitrate. Then it asks the connection for an offer.
     */
    public final void createOffer() {
        if (!transceiversConfigured) {
            if (dataChannel == null) {
                DataChannel.Init init = new DataChannel.Init();
                PeerConnection channelConnection = peerConnection;
                DataChannel channel = channelConnection != null
                        ? channelConnection.createDataChannel("call_state", init) : null;
                if (channel != null) {
                    dataChannel = channel;
                    channel.registerObserver(new DataChannelListener(channel, this));
                }
            }
            PeerConnection connection = peerConnection;
            RtpTransceiver audioTransceiver;
            if (connection != null) {
                audioTransceiver = connection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                        new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
            } else {
                audioTransceiver = null;
            }
            AudioTrack audio = audioTrack;
            if (audio != null && audioTransceiver != null) {
                RtpSender sender = audioTransceiver.getSender();
                if (sender != null) {
                    sender.setTrack(audio, false);
                }
            }
            if (videoEnabled && localVideoTrack != null) {
                PeerConnection videoConnection = peerConnection;
                RtpTransceiver videoTransceiver;
                if (videoConnection != null) {
                    videoTransceiver = videoConnection.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                            new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
                } else {
                    videoTransceiver = null;
                }
                if (videoTransceiver != null) {
                    RtpSender sender = videoTransceiver.getSender();
                    if (sender != null) {
                        sender.setTrack(localVideoTrack, false);
                    }
                }
                setMaxBitrate(videoTransceiver != null ? videoTransceiver.getSender() : null);
            }
            transceiversConfigured = true;
            logTransceivers();
        }
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        PeerConnection connection = peerConnection;
        if (connection != null) {
            connection.createOffer(new SdpObserver2(this, 1), constraints);
        }
    }

    public final void createPeerConnection() {
        // ALL lets ICE use host, reflexive and relay candidates, and GATHER_CONTINUALLY keeps
        // gathering after the first round, so network changes can yield new candidates. Connection
        // events go to a PeerObserver2 bound to this session. A null factory, as after release,
        // leaves peerConnection null.
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(iceServers);
        configuration.iceTransportsType = PeerConnection.IceTransportsType.ALL;
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        PeerConnectionFactory factory = peerConnectionFactory;
        peerConnection = factory != null ? factory.createPeerConnection(configuration, new PeerObserver2(this)) : null;
    }

    /**
     * Detaches and releases the video views while the tracks and the connection stay up. Sinks
     * come off first, the fields are cleared, and then each view is released. Every step runs in
     * its own try, so one failure does not stop the rest.
     */
    public final void releaseRenderers() {
        SurfaceViewRenderer local = localView;
        SurfaceViewRenderer remote = remoteView;
        if (local != null) {
            try {
                VideoTrack track = localVideoTrack;
                if (track != null) {
                    track.removeSink(local);
                }
            } catch (Exception e) {}
        }
        if (remote != null) {
            try {
                VideoTrack track = remoteVideoTrack;
                if (track != null) {
                    track.removeSink(remote);
                }
            } catch (Exception e) {}
        }
        localView = null;
        remoteView = null;
        if (local != null) {
            try {
                local.release();
            } catch (Exception e) {}
        }
        if (remote != null) {
            try {
                remote.release();
            } catch (Exception e) {}
        }
    }

    public final void logTransceivers() {
        PeerConnection connection = peerConnection;
        if (connection != null) {
            List<RtpTransceiver> transceivers = connection.getTransceivers();
            if (transceivers != null) {
                transceivers.size();
            }
        }
        PeerConnection current = peerConnection;
        if (current != null) {
            List<RtpTransceiver> transceivers = current.getTransceivers();
            if (transceivers != null) {
                for (RtpTransceiver transceiver : transceivers) {
                    transceiver.getMid();
                    RtpTransceiver.RtpTransceiverDirection direction = transceiver.getDirection();
                    MediaStreamTrack track = transceiver.getReceiver().track();
                    if (track != null) {
                        track.kind();
                    }
                    Objects.toString(direction);
                }
            }
        }
    }

    /**
     * Tears the session down in turn: sinks, capturer stop and dispose, video track and source,
     * texture helper, views, ICE queue, data channel, connection, audio track and source, factory,
     * audio module and EGL context. Each field is nulled after use, so the null checks elsewhere
     * see a released session. A released session cannot build a new connection because the factory
     * is gone.
     */
    public final void release() {
        try {
            VideoTrack track = localVideoTrack;
            if (track != null) {
                track.removeSink(localView);
            }
        } catch (Exception e) {}
        try {
            VideoTrack track = remoteVideoTrack;
            if (track != null) {
                track.removeSink(remoteView);
            }
        } catch (Exception e) {}
        try {
            CameraVideoCapturer capturer = cameraCapturer;
            if (capturer != null) {
                capturer.stopCapture();
            }
        } catch (Exception e) {}
        try {
            CameraVideoCapturer capturer = cameraCapturer;
            if (capturer != null) {
                capturer.dispose();
            }
        } catch (Exception e) {}
        cameraCapturer = null;
        VideoTrack localTrack = localVideoTrack;
        if (localTrack != null) {
            localTrack.dispose();
        }
        localVideoTrack = null;
        remoteVideoTrack = null;
        VideoSource source = videoSource;
        if (source != null) {
            source.dispose();
        }
        videoSource = null;
        try {
            SurfaceTextureHelper helper = surfaceTextureHelper;
            if (helper != null) {
                helper.dispose();
            }
        } catch (Exception e) {}
        surfaceTextureHelper = null;
        try {
            SurfaceViewRenderer local = localView;
            if (local != null) {
                local.release();
            }
        } catch (Exception e) {}
        try {
            SurfaceViewRenderer remote = remoteView;
            if (remote != null) {
                remote.release();
            }
        } catch (Exception e) {}
        localView = null;
        remoteView = null;
        // Done under lock, so no add sees a half-reset state; candidates queued for this call are
        // discarded.
        synchronized (lock) {
            remoteDescriptionSet = false;
            pendingIceCandidates.clear();
        }
        DataChannel channel = dataChannel;
        if (channel != null) {
            // The observer is removed before dispose so the listener gets no callbacks from a
            // channel being torn down.
            channel.unregisterObserver();
            channel.dispose();
        }
        dataChannel = null;
        PeerConnection connection = peerConnection;
        if (connection != null) {
            // The connection goes before the tracks and sources it used, and the factory only
            // after all of them.
            connection.dispose();
        }
        peerConnection = null;
        AudioTrack audio = audioTrack;
        if (audio != null) {
            audio.dispose();
        }
        audioTrack = null;
        AudioSource audioSrc = audioSource;
        if (audioSrc != null) {
            audioSrc.dispose();
        }
        audioSource = null;
        PeerConnectionFactory factory = peerConnectionFactory;
        if (factory != null) {
            factory.dispose();
        }
        peerConnectionFactory = null;
        JavaAudioDeviceModule module = audioDeviceModule;
        if (module != null) {
            module.release();
        }
        audioDeviceModule = null;
        try {
            eglBase.release();
        } catch (Exception e) {}
    }

    /**
     * Tells the peer the camera state as the text "camera_off" or "camera_on". When the channel is
     * missing or not OPEN, the message is dropped, not queued. sendHoldState and sendMicState work
     * the same way with their own words.
     */
    public final void sendCameraState(boolean cameraOff) {
        DataChannel channel = dataChannel;
        if (channel == null || channel.state() != DataChannel.State.OPEN) {
            return;
        }
        byte[] bytes = (cameraOff ? "camera_off" : "camera_on").getBytes(TextEncoding.CHARSET);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // false marks the buffer as text rather than binary data.
        channel.send(new DataChannel.Buffer(buffer, false));
    }

    public final void sendHoldState(boolean hold) {
        DataChannel channel = dataChannel;
        if (channel == null || channel.state() != DataChannel.State.OPEN) {
            return;
        }
        byte[] bytes = (hold ? "hold_on" : "hold_off").getBytes(TextEncoding.CHARSET);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        channel.send(new DataChannel.Buffer(buffer, false));
    }

    public final void sendMicState(boolean muted) {
        DataChannel channel = dataChannel;
        if (channel == null || channel.state() != DataChannel.State.OPEN) {
            return;
        }
        byte[] bytes = (muted ? "mic_muted" : "mic_unmuted").getBytes(TextEncoding.CHARSET);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        channel.send(new DataChannel.Buffer(buffer, false));
    }

    /**
     * Records micMuted, enables or disables the local audio track, and tells the peer. With the
     * channel closed, the local change still happens but the peer is not told.
     */
    public final void setMicEnabled(boolean enabled) {
        micMuted = !enabled;
        AudioTrack audio = audioTrack;
        if (audio != null) {
            audio.setEnabled(enabled);
        }
        sendMicState(micMuted);
    }

    /** The microphone muted or not, as setMicEnabled takes it the other way round. */
    public final void setMicMuted(boolean muted) {
        setMicEnabled(!muted);
    }

    /** The offerer's step: creates and sends an offer (createOffer). */
    public final void makeOffer() {
        createOffer();
    }
}
