/*
 * Keeps the state of at most one call in static fields that every query reads; a positive callId
 * means a call is active. startCall records the call, starts OngoingConferenceService in the
 * foreground, launches a CallStartTask on scope and joins through sessionManager. endCall cancels
 * that task, leaves, resets audio, stops the service and clears every field. Per-participant mic
 * and camera flags live in two maps, each locked on itself, and changes reach the registered
 * listener through posts to a main-looper handler. close blocks on CallApi.leave and touches none
 * of these fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.services.OngoingConferenceService;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CallSession {

    /**
     * Combines a new parent job with the IO dispatcher; it is handed to sessionManager and to the
     * CallStartTask launch.
     */
    public static final LogTag scope;

    static {
        ParentJob parentJob = JobFactory.create();
        DispatcherSet dispatchers = DispatcherRegistry.instance;
        scope = NullabilityUtils.create(DispatchUtils.combine(parentJob, IoDispatcher.instance.dispatcher));
    }

    public static final CallSessionManager sessionManager = new CallSessionManager(scope);

    /**
     * Listener callbacks are posted here, so they run on the main thread whichever thread changed
     * the state.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Zero when idle; endCall resets it, and startCall ignores values of 0 or less.
     */
    public static volatile long callId;
    public static volatile String roomId = "";
    public static volatile String callType = "";
    /**
     * The task from the last startCall that began a new call; it is cancelled by endCall and
     * before a new task is launched.
     */
    public static Deferred2 sessionJob;
    public static volatile boolean micOn;
    public static volatile boolean cameraOn;
    public static volatile boolean frontCamera;
    public static volatile long startedAt;

    /**
     * Maps a participant id to a Boolean. Every put and clear locks the map, and both maps are
     * emptied at each call start and end.
     */
    public static final LinkedHashMap micStates = new LinkedHashMap<>();
    public static final LinkedHashMap cameraStates = new LinkedHashMap<>();

    /**
     * endCall nulls both, so no notification outlives the call.
     */
    public static BiCallback micListener;
    public static BiCallback cameraListener;

    public static boolean isActive() {
        return CallSession.callId > 0L;
    }

    public static boolean isVideoCall() {
        return isActive() && ObjectEquality.equal(CallSession.callType, "video");
    }

    public static boolean isCameraOn() {
        return isActive() && CallSession.cameraOn;
    }

    /**
     * Requires a video call, so a stale frontCamera flag is never reported during an audio call.
     */
    public static boolean isFrontCamera() {
        return isVideoCall() && CallSession.frontCamera;
    }

    public static boolean isAudioCall() {
        return isActive() && ObjectEquality.equal(CallSession.callType, "audio");
    }

    public static boolean isMicOn() {
        return isActive() && CallSession.micOn;
    }

    /**
     * Returns the active callId only when conferenceId matches the stored roomId; otherwise
     * returns null, including when idle.
     */
    public static Long findCallId(final String conferenceId) {
        if (isActive() && CompareUtils.matches(CallSession.roomId, conferenceId)) {
            return CallSession.callId;
        }
        return null;
    }

    public static void endCall(final Context context) {
        // The task is cancelled and the field nulled first, so a later startCall finds no job left
        // to cancel.
        CancellableTask job = CallSession.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        CallSession.sessionJob = null;
        sessionManager.leave(context);
        AudioManager audio = (AudioManager) context.getSystemService("audio");
        audio.setSpeakerphoneOn(false);
        // Puts the audio manager back to MODE_NORMAL (0), with the speakerphone switched off just
        // before.
        audio.setMode(0);
        int serviceState = OngoingConferenceService.serviceState;
        context.getApplicationContext()
                .stopService(new Intent(context.getApplicationContext(), OngoingConferenceService.class));
        // Fields are cleared after the service is stopped; from this line on, isActive() is false.
        CallSession.callId = 0L;
        CallSession.roomId = "";
        CallSession.callType = "";
        CallSession.startedAt = 0L;
        CallSession.micOn = false;
        CallSession.cameraOn = false;
        CallSession.frontCamera = false;

        synchronized (CallSession.micStates) {
            CallSession.micStates.clear();
        }
        synchronized (CallSession.cameraStates) {
            CallSession.cameraStates.clear();
        }

        // With the listeners gone, later setMicState and setCameraState calls still record the
        // flag but post nothing.
        CallSession.micListener = null;
        CallSession.cameraListener = null;
    }

    public static void setCameraState(String participantId, boolean enabled) {
        synchronized (CallSession.cameraStates) {
            CallSession.cameraStates.put(participantId, enabled);
        }
        // The listener is read once into a local, so a concurrent endCall nulling the field cannot
        // slip between the check and the post. The tag passed is 0 here and 1 in setMicState.
        BiCallback listener = CallSession.cameraListener;
        if (listener != null) {
            handler.post(new ListenerDispatch(listener, participantId, enabled, 0));
        }
    }

    public static void setMicState(String participantId, boolean enabled) {
        synchronized (CallSession.micStates) {
            CallSession.micStates.put(participantId, enabled);
        }
        BiCallback listener = CallSession.micListener;
        if (listener != null) {
            handler.post(new ListenerDispatch(listener, participantId, enabled, 1));
        }
    }

    /**
     * Does nothing for a callId of 0 or less or for a blank roomId. callType must not be null, and
     * any value other than "video" is stored as "audio".
     */
    public static void startCall(final Context context, String tenantId, final long callId, final String roomId, String userToken, final AudioProfile audioProfile, List tracks, String callType) {
        if (callId <= 0L) {
            return;
        }
        if (StringUtils.isBlank(roomId)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        final String validCallType = callType.equals("video") ? "video" : "audio";
        // When the same call id, room and type are already active, only the foreground service is
        // started again; the state, the maps and the running task are kept.
        if (isActive() && CallSession.callId == callId && CompareUtils.matches(CallSession.roomId, roomId)
                && ObjectEquality.equal(CallSession.callType, validCallType)) {
            int serviceState = OngoingConferenceService.serviceState;
            Context serviceContext = appContext.getApplicationContext();
            ServiceStarter.startForeground(serviceContext, new Intent(serviceContext, OngoingConferenceService.class));
        } else {
            if (isActive()) {
                // A different active call is fully ended first, so its task, listeners and
                // participant flags do not carry into the new one.
                endCall(appContext);
            }

            CallSession.callId = callId;
            CallSession.roomId = roomId;
            CallSession.callType = validCallType;
            CallSession.startedAt = System.currentTimeMillis();
            CallSession.micOn = false;
            CallSession.cameraOn = false;
            CallSession.frontCamera = false;

            synchronized (CallSession.micStates) {
                CallSession.micStates.clear();
            }
            synchronized (CallSession.cameraStates) {
                CallSession.cameraStates.clear();
            }

            int serviceState = OngoingConferenceService.serviceState;
            Context serviceContext = appContext.getApplicationContext();
            ServiceStarter.startForeground(serviceContext, new Intent(serviceContext, OngoingConferenceService.class));

            // Still needed when no call was active, since endCall did not run and an older task
            // may remain.
            CancellableTask job = CallSession.sessionJob;
            if (job != null) {
                job.cancel(null);
            }

            CallSession.sessionJob = TaskLauncher.start(CallSession.scope, null, null, new CallStartTask(callId, roomId, validCallType, tenantId, userToken, appContext, audioProfile, null), 3);
        }

        // Runs on both branches, so repeating startCall for the active call joins again. The last
        // flag is true for audio calls.
        sessionManager.join(appContext, tenantId, callId, roomId, userToken, audioProfile, tracks, new CallSessionCallback(5), new CallSessionCallback(6), validCallType.equals("audio"));
    }

    /** Ends call callId on the server for this user (end_call.php) and waits for the reply. */
    public static boolean close(String username, String deviceId, int callId) {
        try {
            // Blocks the calling thread until CallApi.leave finishes on the IO dispatcher; the
            // Boolean it yields becomes the return value.
            return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (coroutineScope, continuation) -> CallApi.INSTANCE.leave(username, deviceId, callId,
                            (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting failure with false.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** Applies a pending refresh's two flags to the call: the microphone, then the camera. */
    public static void setFlags(CallSession session, boolean micOn, boolean cameraOn) {
        // Writes the shared static fields directly, so no listener is told. isMicOn and isCameraOn
        // still report false while no call is active.
        CallSession.micOn = micOn;
        CallSession.cameraOn = cameraOn;
    }
}
