/*
 * Runs one WebRTC mesh call around the ConferenceManager held in rtcSession. join either reuses a
 * live session, starting signalling through startSession and reconciling peers with
 * refreshParticipants, or launches a ConferenceStartCoroutine on scope unless the stored start job
 * reports a() true. refreshParticipants keeps participantIds in step with the room list, dropping
 * departed peers and offering to new ones, and bindRenderer attaches remote video to views.
 * sendCameraState and sendMicState signal each distinct participant. reset clears all call state
 * so startSession can run again, tears down the WebRTC resources and restores the saved audio
 * state.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.MediaSource;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

public class CallSessionManager2 {
    /**
     * Scope that join and startSession launch their coroutines on; it is the registry passed to
     * the constructor.
     */
    public final i21 scope;

    /**
     * Zeroed when signalling starts and again on reset.
     */
    public long lastEventAt;

    public String roomId = "";

    /**
     * Null until a session is installed through setClient; bindRenderer, both send methods and
     * reset's teardown skip their work while it is null.
     */
    public ConferenceManager rtcSession;

    public al4 activeJob;

    /**
     * Participant list last given to join, put back to sm1.i by reset and returned as is by
     * getLocalState.
     */
    public List<String> participants = sm1.i;

    /**
     * Converted ids of the peers this side tracks, in insertion order; refreshParticipants adds
     * and removes entries and reset clears it.
     */
    public final LinkedHashSet participantIds = new LinkedHashSet();

    /**
     * Guards startSession so the signal poller is launched once per call; only reset sets it back
     * to false.
     */
    public boolean started;

    public long startedAt;

    /**
     * Helper whose restoreAudioState runs at the end of reset, after which the field is cleared.
     */
    public AudioStateSaver sessionJob;

    public CallSessionManager2(CallRegistryHolder registry) {
        this.scope = registry;
    }

    /**
     * Binds peerId's remote video to renderer. A repeat call with the same renderer returns at
     * once, so the view is not released and set up again. The new view is recorded in
     * remoteRenderers, where reset later releases it, and is initialised with the shared EGL
     * context; an IllegalStateException from init is swallowed.
     */
    public final void bindRenderer(String peerId, SurfaceViewRenderer renderer) {
        ConferenceManager db = this.rtcSession;
        if (db != null) {
            Map<String, SurfaceViewRenderer> map = db.remoteRenderers;
            SurfaceViewRenderer surfaceViewRenderer = map.get(peerId);
            if (surfaceViewRenderer == renderer) {
                return;
            }

            VideoTrack videoTrack = (VideoTrack) db.remoteVideoTracks.get(peerId);

            // The previous view is detached from the track before it is released, and failures of
            // either step are ignored so the rebinding still happens.
            if (surfaceViewRenderer != null) {
                if (videoTrack != null) {
                    try {
                        videoTrack.removeSink(surfaceViewRenderer);
                    } catch (Exception ignored) {
                    }
                }
                try {
                    surfaceViewRenderer.release();
                } catch (Exception ignored) {
                }
            }

            map.put(peerId, renderer);

            try {
                renderer.init(db.eglBase.getEglBaseContext(), null);
            } catch (IllegalStateException ignored) {
            }

            renderer.setMirror(false);
            renderer.setEnableHardwareScaler(true);
            renderer.setZOrderMediaOverlay(true);
            // If the peer's track has not arrived yet, the renderer is only registered and
            // receives no frames here.
            if (videoTrack != null) {
                videoTrack.addSink(renderer);
            }
        }
    }

    /**
     * Reconciles tracked peers with list, ignoring selfId. For example, with self "bob" and list
     * ["Alice", "ALICE", "Carol", "BOB"], "BOB" is dropped and the duplicate "ALICE" collapses
     * into "Alice". Any tracked id missing from the result, such as "dave", is removed. New ids
     * are then added.
     */
    public final void refreshParticipants(String selfId, List list) {
        Locale locale = Locale.US;
        Locale locale2 = Locale.US;

        String newStr = LocaleCase.convert(locale, selfId, locale);
        ArrayList result = new ArrayList();
        // Drops entries for which ln4.z returns true and any spelling of selfId, compared ignoring
        // case.
        for (Object element : list) {
            String it = (String) element;
            if (!ln4.z(it) && !it.equalsIgnoreCase(selfId)) {
                result.add(element);
            }
        }

        HashSet seen = new HashSet();
        ArrayList filtered = new ArrayList();
        // Keeps the first spelling of each id, compared after lowercasing with Locale.US.
        for (Object element : result) {
            String lowerCase = ((String) element).toLowerCase(locale2);
            if (seen.add(lowerCase)) {
                filtered.add(element);
            }
        }

        ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filtered, 10));
        for (Object element : filtered) {
            String lowerCase2 = ((String) element).toLowerCase(locale2);
            mapped.add(lowerCase2);
        }

        Set usersSet = (Set) lo0.b0(mapped);

        // Collected first and removed afterwards, because removing from participantIds while
        // iterating it would throw ConcurrentModificationException.
        List toRemove = new ArrayList();
        for (Object element : this.participantIds) {
            if (!usersSet.contains((String) element)) {
                toRemove.add(element);
            }
        }

        // Each departed peer is forgotten and, when a session exists, handed to removePeer.
        for (String userId : (List<String>) lo0.X(toRemove)) {
            this.participantIds.remove(userId);
            ConferenceManager manager = this.rtcSession;
            if (manager != null) {
                manager.removePeer(userId);
            }
        }

        // Offers are only created towards new peers whose id sorts after our own.
        for (Object name : filtered) {
            String uuid = LocaleCase.convert(locale2, (String) name, locale2);

            // add returns false for ids already tracked, so an existing peer never gets a second
            // offer. createOfferFor receives the original spelling, not the converted id. If self
            // converts to "bob", "alice" sorts before it and gets no offer, while "carol" sorts
            // after it and does.
            if (this.participantIds.add(uuid) && newStr.compareTo(uuid) < 0) {
                ConferenceManager manager = this.rtcSession;
                if (manager != null) {
                    String wsUrl = (String) name;
                    manager.createOfferFor(wsUrl);
                }
            }
        }
    }

    /**
     * Ends the call and returns the manager to its initial state so a later join starts fresh.
     * c(null) is called on the start job, and every call field is cleared before the session
     * teardown below.
     */
    public final void reset(Context context) {
        tl2 job = this.activeJob;
        if (job != null) {
            job.c(null);
        }
        this.activeJob = null;
        this.participants = sm1.i;
        this.started = false;
        this.startedAt = 0L;
        this.roomId = "";
        this.lastEventAt = 0L;
        this.participantIds.clear();

        ConferenceManager db = this.rtcSession;
        if (db != null) {
            Map<String, PeerConnection> map = db.connections;
            Map<String, VideoTrack> map2 = db.remoteVideoTracks;
            Map<String, SurfaceViewRenderer> map3 = db.remoteRenderers;

            // The session is marked not ready before any resource is released.
            db.ready = false;

            try {
                // Sinks are removed from the local and remote tracks before any renderer is
                // released or track disposed.
                VideoTrack videoTrack = db.videoTrack;
                if (videoTrack != null) {
                    videoTrack.removeSink(db.localRenderer);
                }
            } catch (Exception ignored) {
            }

            for (Object next : map2.entrySet()) {
                Map.Entry wsUrl = (Map.Entry) next;
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) map3.get(wsUrl.getKey());
                if (renderer != null) {
                    try {
                        ((VideoTrack) wsUrl.getValue()).removeSink(renderer);
                    } catch (Exception ignored) {
                    }
                }
            }
            // Each connection is closed and then disposed, each step in its own try so one failure
            // does not stop the rest.
            for (Object obj : map.values()) {
                PeerConnection connection = (PeerConnection) obj;
                try {
                    connection.close();
                } catch (Exception ignored) {
                }
                try {
                    connection.dispose();
                } catch (Exception ignored) {
                }
            }

            ((LinkedHashMap) map).clear();
            ((LinkedHashMap) map2).clear();
            // Per-peer signalling state is cleared along with the connection and track maps.
            db.offeredPeers.clear();
            db.remoteDescriptionSet.clear();
            db.pendingCandidates.clear();

            try {
                // Capture is stopped before the capturer is disposed, and each step is guarded
                // separately.
                VideoCapturer videoCapturer = db.cameraCapturer;
                if (videoCapturer != null) {
                    videoCapturer.stopCapture();
                }
            } catch (Exception ignored) {
            }

            try {
                VideoCapturer videoCapturer2 = db.cameraCapturer;
                if (videoCapturer2 != null) {
                    videoCapturer2.dispose();
                }
            } catch (Exception ignored) {
            }

            db.cameraCapturer = null;

            // Tracks and sources are disposed before the factory that created them, which goes
            // only after both sources and the connections.
            VideoTrack videoTrack2 = db.videoTrack;
            if (videoTrack2 != null) {
                videoTrack2.dispose();
            }

            db.videoTrack = null;

            VideoSource videoSource = db.videoSource;
            if (videoSource != null) {
                videoSource.dispose();
            }

            db.videoSource = null;

            try {
                SurfaceTextureHelper surfaceTextureHelper = db.surfaceTextureHelper;
                if (surfaceTextureHelper != null) {
                    surfaceTextureHelper.dispose();
                }
            } catch (Exception ignored) {
            }

            db.surfaceTextureHelper = null;

            try {
                SurfaceViewRenderer localRenderer = db.localRenderer;
                if (localRenderer != null) {
                    localRenderer.release();
                }
            } catch (Exception ignored) {
            }

            // Remote renderers are released here, after their sinks were removed above.
            for (Object obj : map3.values()) {
                SurfaceViewRenderer connection2 = (SurfaceViewRenderer) obj;
                try {
                    connection2.release();
                } catch (Exception ignored) {
                }
            }
            ((LinkedHashMap) map3).clear();

            db.localRenderer = null;

            AudioTrack audioTrack = db.audioTrack;
            if (audioTrack != null) {
                audioTrack.dispose();
            }

            db.audioTrack = null;

            MediaSource mediaSource = db.audioSource;
            if (mediaSource != null) {
                mediaSource.dispose();
            }

            db.audioSource = null;

            PeerConnectionFactory peerConnectionFactory = db.peerConnectionFactory;
            if (peerConnectionFactory != null) {
                peerConnectionFactory.dispose();
            }

            db.peerConnectionFactory = null;

            // The audio device module is released after the factory.
            JavaAudioDeviceModule javaAudioDeviceModule = db.audioDeviceModule;
            if (javaAudioDeviceModule != null) {
                javaAudioDeviceModule.release();
            }

            db.audioDeviceModule = null;

            try {
                // The EGL base is released last, after every renderer that used its context.
                db.eglBase.release();
            } catch (Exception ignored) {
            }
        }

        // rtcSession is cleared before the audio state is restored, and the helper is dropped so
        // the restore runs once per session.
        this.rtcSession = null;
        AudioStateSaver saver = this.sessionJob;
        if (saver != null) {
            saver.restoreAudioState();
        }

        this.sessionJob = null;
    }

    /**
     * Sends {"camera_off": flag} as a camera_state signal to each distinct participant, with
     * nothing sent while rtcSession is null. Entries for which ln4.z is true are skipped.
     * Duplicates are found on ln4.T of the id lowercased with Locale.ROOT, and the first spelling,
     * which is what sendSignal receives, is kept. A JSONException from put comes out unwrapped
     * through sneakyThrow.
     */
    public final void sendCameraState(List participants, boolean cameraOff) {
        try {
            ConferenceManager db = this.rtcSession;
            if (db != null) {
                String json = new JSONObject().put("camera_off", cameraOff).toString();

                ArrayList validUsers = new ArrayList();
                for (Object element : participants) {
                    String user = (String) element;
                    if (!ln4.z(user)) {
                        validUsers.add(element);
                    }
                }

                HashSet seen = new HashSet();
                ArrayList destinationUsers = new ArrayList();
                for (Object element : validUsers) {
                    String normalized = ln4.T(((String) element)).toString();
                    String formatted = normalized.toLowerCase(Locale.ROOT);
                    if (seen.add(formatted)) {
                        destinationUsers.add(element);
                    }
                }

                for (Object element : destinationUsers) {
                    String user = (String) element;
                    db.listener.sendSignal(user, "camera_state", json);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same filtering and deduplication as sendCameraState, but sends {"mic_muted": flag}
     * as a mic_state signal.
     */
    public final void sendMicState(List participants, boolean muted) {
        try {
            ConferenceManager db = this.rtcSession;
            if (db != null) {
                String json = new JSONObject().put("mic_muted", muted).toString();

                ArrayList validUsers = new ArrayList();
                for (Object element : participants) {

                    String user = (String) element;
                    if (!ln4.z(user)) {
                        validUsers.add(element);
                    }
                }

                HashSet seen = new HashSet();
                ArrayList destinationUsers = new ArrayList();
                for (Object element : validUsers) {
                    String normalized = ln4.T(((String) element)).toString();
                    String formatted = normalized.toLowerCase(Locale.ROOT);
                    if (seen.add(formatted)) {
                        destinationUsers.add(element);
                    }
                }

                for (Object element : destinationUsers) {
                    String user = (String) element;
                    db.listener.sendSignal(user, "mic_state", json);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores participants first, so both paths and getLocalState see the new list. With a live
     * session it only starts signalling, which does nothing after the first start, and reconciles
     * peers. Otherwise it returns while the stored start job reports a() true, and else launches a
     * ConferenceStartCoroutine carrying all the arguments, keeping the job in activeJob for that
     * check and for reset.
     */
    public final void join(Context context,
            String roomKey,
            long timestamp,
            String userId,
            String token,
            AudioProfile callAudioProfile,
            List participants,
            j22 onRemoteTrack,
            j22 onRemoteTrackEnded,
            boolean flag) {

        this.participants = participants;

        if (this.rtcSession != null) {
            startSession(timestamp, roomKey, userId, token);
            refreshParticipants(userId, this.participants);
            return;
        }

        tl2 job = this.activeJob;
        if (job != null && job.a()) {
            return;
        }

        this.activeJob = si6.c(this.scope, null, null,
                new ConferenceStartCoroutine(roomKey, timestamp, this, context, callAudioProfile, flag, userId, token, onRemoteTrack, onRemoteTrackEnded, null), 3);
    }

    /**
     * Runs only while started is false. It records the timestamp, marks the call started, zeroes
     * lastEventAt and launches a ConferenceSignalPoller with the same arguments, so repeated joins
     * never start a second poller before reset.
     */
    public final void startSession(long timestamp, String roomKey, String userId, String token) {
        if (!this.started) {
            this.startedAt = timestamp;
            this.roomId = userId;

            this.started = true;
            this.lastEventAt = 0L;

            si6.c(this.scope, null, null, new ConferenceSignalPoller(this, timestamp, userId, roomKey, token, null), 3);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchanged; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The live conference mesh when the start coroutine built it. */
    public final ConferenceClient getClient() {
        // Null both when no session exists and when rtcSession holds a ConferenceManager that is
        // not a ConferenceClient.
        return this.rtcSession instanceof ConferenceClient ? (ConferenceClient) this.rtcSession : null;
    }

    public final void setClient(ConferenceClient client) {
        this.rtcSession = client;
    }

    public final AudioStateSaver getAudioHelper() {
        return this.sessionJob;
    }

    public final void setAudioHelper(AudioStateSaver helper) {
        this.sessionJob = helper;
    }

    public final al4 getStartJob() {
        return this.activeJob;
    }

    public final void setStartJob(al4 job) {
        this.activeJob = job;
    }

    /**
     * Returns the field's list reference, not a copy.
     */
    public final List getLocalState() {
        return this.participants;
    }

    /** Starts the room's signalling once the mesh is built. */
    public final void joinRoom(long roomId, String roomName, String userId, String token) {
        // Forwards directly, so it does nothing once signalling has started for this call.
        startSession(roomId, roomName, userId, token);
    }

    /** Offers the local media to the room's participants. */
    public final void publish(String userId, List participants) {
        refreshParticipants(userId, participants);
    }
}
