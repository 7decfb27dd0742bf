/*
 * Hosts the main screen: it styles the system bars, creates a notification channel, sets the
 * Compose content and routes launch, deep-link and shared-text intents. One-to-one calls go
 * through CallManager when it reports a call, otherwise through a lazily created AudioCallManager;
 * conference calls go through CallSessionManager or a lazily created ConferenceSession in the same
 * way. requestPhonePermission registers a telephony listener that feeds onCallStateChanged, which
 * puts the app call on hold during a cellular call and restores the saved mic and camera state
 * afterwards. joinCall parks its arguments in fields while permissions are requested, and
 * resumePendingCall replays them. onDestroy detaches renderers and listeners, resets telephony
 * state and cancels the coroutine scope.
 */
package com.torrolio.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.services.CallRingingService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.webrtc.MediaStreamTrack;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import unnamed.ActivityResultParser;
import unnamed.AppForegroundState;
import unnamed.AudioCallManager;
import unnamed.AudioProfileStore;
import unnamed.BaseActivity;
import unnamed.CallManager;
import unnamed.CallRegistryHolder;
import unnamed.CallSession;
import unnamed.CallSessionManager;
import unnamed.CallbackFunction;
import unnamed.CallbackRunner;
import unnamed.ChatActionCoroutine;
import unnamed.ComposableContent;
import unnamed.ComposableLambda2;
import unnamed.ComposeContentHelper;
import unnamed.ConferenceSession;
import unnamed.CoreUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DarkThemeChecker;
import unnamed.DeepLinkResult;
import unnamed.DeepLinkRouter;
import unnamed.DeepLinkState;
import unnamed.DefaultScrims;
import unnamed.EmptyLists;
import unnamed.ExternalTextShareIntentInfo;
import unnamed.InternalIntentGuard;
import unnamed.IntentParser;
import unnamed.JobFactory;
import unnamed.LazyValue;
import unnamed.LegacyBarStyler;
import unnamed.LegacyPhoneStateListener;
import unnamed.LocaleStrings;
import unnamed.MainContent;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.MapUtils;
import unnamed.ModernBarStyler;
import unnamed.NotificationPermissionHelper;
import unnamed.ObservableState;
import unnamed.ParentJob;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultHandler;
import unnamed.PermissionUtils;
import unnamed.RemoteCallbackRunnable;
import unnamed.RingtonePlayer;
import unnamed.ShareHandler;
import unnamed.StateCallback;
import unnamed.StateFactory;
import unnamed.StateProviderFactory;
import unnamed.StateUpdateRunnable;
import unnamed.StringUtils;
import unnamed.SystemBarAppearanceApplier;
import unnamed.SystemBarInsets;
import unnamed.TelephonyCallStateCallback;
import unnamed.ValueListener;
import unnamed.WebRtcCallSession;
import unnamed.WebRtcConferenceManager;

public final class MainActivity extends BaseActivity {

    /**
     * Assigned 0 in the static initializer and not read anywhere in this class.
     */
    public static final int initialState;

    /**
     * Compared in resumeIncomingCall: "accepted" routes to acceptCall, "caller" routes to
     * startCall, and any other value, including null, does nothing.
     */
    public String callAction;
    /**
     * resumeIncomingCall only acts while this is greater than zero, so the default 0 means there
     * is nothing to resume.
     */
    public int callId;
    public ValueListener audioCallback;
    public ValueListener messageCallback;
    public ValueListener videoCallback;
    /**
     * Played from onCallStateChanged when a cellular call starts ringing during a video call;
     * while it is null, nothing plays and ringingStarted stays false.
     */
    public RingtonePlayer ringingPlayer;
    public CallbackFunction remoteCallback;
    public CallbackFunction localCallback;
    public boolean callVideo;
    public long pendingCallId;
    public boolean pendingAudioOnly;
    public boolean permissionRequested;
    public int callMode;
    /**
     * Used on API 31 and above; non-null means registered. registerPhoneStateListener checks it to
     * avoid a second registration, and resetCallState unregisters it and sets it back to null.
     */
    public TelephonyCallback telephonyCallback;
    /**
     * The pre-31 counterpart of telephonyCallback, with the same rule that null means not
     * registered.
     */
    public LegacyPhoneStateListener phoneStateListener;

    // Last telephony state seen, used to avoid repeating toasts
    public Integer lastCallState;

    // State saved while a cellular call interrupts the app call, restored when it ends
    public boolean cellularCallActive;
    public boolean savedMicMuted;
    public boolean savedCameraOff;
    public boolean savedVideoCall;
    /**
     * Set when the ringtone starts for a cellular call. While it is true, onCallStateChanged skips
     * both the hold step and the restore step, and only resetCallState clears it.
     */
    public boolean ringingStarted;

    /**
     * Increases once per accepted shared text and is copied into sharedTextId, so two shares of
     * identical text still give observers a new id.
     */
    public long sharedTextCount;
    /**
     * Resolves to the fallback AudioCallManager, used whenever CallManager reports no active call.
     */
    public final LazyValue audioManagerHolder;
    /**
     * Resolves to the fallback ConferenceSession, used whenever CallSessionManager reports no
     * remote or local session.
     */
    public final LazyValue videoManagerHolder;
    public final DeepLinkRouter deepLinkRouter;
    public final ShareHandler shareHandler;
    /**
     * Holds the parsed DeepLinkResult only when it is valid. onCreate stores null otherwise, while
     * onNewIntent leaves the previous value in place.
     */
    public final ObservableState incomingCallState;
    public final ObservableState sharedText;
    public final ObservableState sharedTextId;
    /**
     * Coroutine scope on the main dispatcher with its own parent job. handleIncomingCall launches
     * into it, and onDestroy cancels it, which also stops any coroutine still running.
     */
    public final CallRegistryHolder scope;
    /**
     * Starts as BALANCED and is replaced in onCreate by AudioProfileStore.load. acceptCall and
     * startCall receive it through resumeIncomingCall.
     */
    public AudioProfile audioProfile;
    /**
     * From serverUrl down to pendingUsers, plus pendingCallId and pendingAudioOnly: the arguments
     * of a joinCall that was waiting on permissions, read back by resumePendingCall.
     */
    public String serverUrl;
    public String remoteName;
    public String remoteLabel;
    public AudioProfile pendingProfile;
    public List pendingUsers;
    /**
     * "audio" or "video", set from CallManager.isVideo only when CallManager.connectionId is
     * positive at create or new-intent time.
     */
    public String mediaType;
    /**
     * Becomes true only while a cellular call is off-hook, and false on ringing, idle and
     * resetCallState.
     */
    public final ObservableState callActiveState;
    /**
     * Each launcher is created in the constructor together with its PermissionResultHandler, so it
     * exists before any method here can launch it.
     */
    public final PermissionLauncher cameraPermissionLauncher;
    public final PermissionLauncher audioPermissionLauncher;
    public final PermissionLauncher recordAudioLauncher;
    public final PermissionLauncher multiPermissionLauncher;
    public final PermissionLauncher phoneStateLauncher;

    static {
        initialState = 0;
    }

    public MainActivity() {
        // Both holders wrap factories bound to this activity, so each fallback manager is built on
        // first access rather than at construction.
        audioManagerHolder = new LazyValue(new StateProviderFactory(this, 0));
        videoManagerHolder = new LazyValue(new StateProviderFactory(this, 1));
        deepLinkRouter = new DeepLinkRouter(13);
        shareHandler = new ShareHandler(14);
        incomingCallState = StateFactory.create(null);
        sharedText = StateFactory.create("");
        sharedTextId = StateFactory.create(0L);
        MainDispatcher mainDispatcher = MainDispatcherHolder.main;
        ParentJob job = JobFactory.create();
        // Combines the main dispatcher with a fresh job, so coroutines started here run on the UI
        // thread and can all be cancelled through that one job.
        scope = CoroutineScopes.create(CoroutineContexts.plus(mainDispatcher, job));
        // The chained assignment makes BALANCED the default for both audioProfile and
        // pendingProfile.
        AudioProfile profile = audioProfile = AudioProfile.BALANCED;
        serverUrl = "";
        remoteName = "";
        remoteLabel = "";
        pendingProfile = profile;
        // pendingUsers starts as an empty list, not null, so resumePendingCall never passes null
        // users.
        pendingUsers = EmptyLists.INSTANCE;
        mediaType = "audio";
        callActiveState = StateFactory.create(Boolean.FALSE);
        cameraPermissionLauncher = registerLauncher(new PermissionResultHandler(this, 2), new ActivityResultParser(false, 4));
        audioPermissionLauncher = registerLauncher(new PermissionResultHandler(this, 3), new ActivityResultParser(false, 3));
        recordAudioLauncher = registerLauncher(new PermissionResultHandler(this, 4), new ActivityResultParser(false, 4));
        multiPermissionLauncher = registerLauncher(new PermissionResultHandler(this, 0), new ActivityResultParser(false, 3));
        phoneStateLauncher = registerLauncher(new PermissionResultHandler(this, 1), new ActivityResultParser(false, 4));
    }

    /**
     * Handles each TelephonyManager call state. OFFHOOK saves mic, camera and video state, marks
     * the session on hold and mutes it; RINGING may start the ringtone for a video call; IDLE
     * undoes the hold. Example: a first IDLE report after registration finds previousState null
     * and shows no toast. RINGING then shows "ringing". OFFHOOK holds the call and shows "active".
     * A later IDLE restores the call and shows "ended".
     */
    public static final void onCallStateChanged(MainActivity activity, int state) {
        ObservableState callActive = activity.callActiveState;
        Integer previousState = activity.lastCallState;
        // Recorded before branching, so the toast checks below compare against the state seen on
        // the previous callback.
        activity.lastCallState = state;
        if (state != TelephonyManager.CALL_STATE_IDLE) {
            if (state != TelephonyManager.CALL_STATE_RINGING) {
                if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                    callActive.setValue(Boolean.TRUE);
                    // Runs only on the first OFFHOOK of a cellular call. cellularCallActive blocks
                    // a second save that would otherwise overwrite the saved state with the
                    // already-muted values.
                    if (!activity.ringingStarted && !activity.cellularCallActive) {
                        boolean micMuted;
                        // The mic state comes from whichever session hasActiveCall selects; a
                        // missing session counts as not muted.
                        if (CallManager.hasActiveCall()) {
                            WebRtcCallSession session = CallManager.controller.session;
                            if (session != null) {
                                micMuted = session.micMuted;
                            } else {
                                micMuted = false;
                            }
                        } else {
                            WebRtcCallSession session = activity.getAudioManagerHolder().session;
                            if (session != null) {
                                micMuted = session.micMuted;
                            } else {
                                micMuted = false;
                            }
                        }
                        activity.savedMicMuted = micMuted;
                        boolean cameraOff;
                        // The camera state is chosen by isCallActive rather than hasActiveCall, so
                        // a CallManager call that is active without being a video call reads the
                        // camera state from the fallback session.
                        if (CallManager.isCallActive()) {
                            WebRtcCallSession session = CallManager.controller.session;
                            if (session != null) {
                                cameraOff = session.cameraPaused;
                            } else {
                                cameraOff = false;
                            }
                        } else {
                            WebRtcCallSession session = activity.getAudioManagerHolder().session;
                            if (session != null) {
                                cameraOff = session.cameraPaused;
                            } else {
                                cameraOff = false;
                            }
                        }
                        activity.savedCameraOff = cameraOff;
                        boolean videoCall;
                        // With a CallManager call, the video flag is isCallActive; otherwise it is
                        // the fallback session's videoEnabled. The restore step re-enables the
                        // camera only when this is true.
                        if (CallManager.hasActiveCall()) {
                            videoCall = CallManager.isCallActive();
                        } else {
                            WebRtcCallSession session = activity.getAudioManagerHolder().session;
                            videoCall = session != null ? session.videoEnabled : false;
                        }
                        activity.savedVideoCall = videoCall;
                        activity.cellularCallActive = true;
                        // Marks the session as on hold and sends the hold state to the other side
                        // before muting locally.
                        if (CallManager.hasActiveCall()) {
                            WebRtcCallSession session = CallManager.controller.session;
                            if (session != null) {
                                session.onHold = true;
                                session.sendHoldState(true);
                            }
                        } else {
                            WebRtcCallSession session = activity.getAudioManagerHolder().session;
                            if (session != null) {
                                session.onHold = true;
                                session.sendHoldState(true);
                            }
                        }
                        activity.setCallMicMuted(true);
                        if (activity.savedVideoCall) {
                            // Only a call saved as video has its camera turned off, so an audio
                            // call's camera state is left untouched.
                            activity.setCameraEnabled(false);
                        }
                    }
                    // The toast appears only when the state changed, so repeated OFFHOOK reports
                    // stay silent.
                    if (previousState == null || previousState.intValue() != state) {
                        Toast.makeText(activity, "Cellular call active", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } else {
                // On ringing, the cellular call is not yet active, so the flag goes false and no
                // hold is applied at this point.
                callActive.setValue(Boolean.FALSE);
                if (!activity.ringingStarted) {
                    boolean videoCall;
                    if (CallManager.hasActiveCall()) {
                        videoCall = CallManager.isCallActive();
                    } else {
                        WebRtcCallSession session = activity.getAudioManagerHolder().session;
                        videoCall = session != null ? session.videoEnabled : false;
                    }
                    // The ringtone starts only for a video call and only when a player is set.
                    // Setting ringingStarted first makes later OFFHOOK and IDLE reports skip hold
                    // and restore.
                    if (videoCall) {
                        RingtonePlayer player = activity.ringingPlayer;
                        if (player != null) {
                            activity.ringingStarted = true;
                            player.play();
                        }
                    }
                }
                if (previousState == null || previousState.intValue() != state) {
                    Toast.makeText(activity, "Cellular call ringing", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        } else {
            callActive.setValue(Boolean.FALSE);
            // Restores only what the OFFHOOK branch saved. cellularCallActive is false if no hold
            // happened, so a plain IDLE does not unmute anything.
            if (!activity.ringingStarted && activity.cellularCallActive) {
                activity.setCallMicMuted(activity.savedMicMuted);
                if (activity.savedVideoCall) {
                    // The camera comes back on only if it was on before the hold: savedCameraOff
                    // false gives enabled true.
                    activity.setCameraEnabled(!activity.savedCameraOff);
                }
                if (CallManager.hasActiveCall()) {
                    WebRtcCallSession session = CallManager.controller.session;
                    if (session != null) {
                        session.onHold = false;
                        session.sendHoldState(false);
                    }
                } else {
                    WebRtcCallSession session = activity.getAudioManagerHolder().session;
                    if (session != null) {
                        session.onHold = false;
                        session.sendHoldState(false);
                    }
                }
                // Cleared after the restore, so the next OFFHOOK saves fresh state.
                activity.cellularCallActive = false;
            }
            // Unlike the other states, IDLE needs a non-null, different previous state, so the
            // first report after registration is silent.
            if (previousState != null && previousState.intValue() != state) {
                Toast.makeText(activity, "Cellular call ended", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the callback both on the activity and as CallSession's static camera listener. When a
     * remote session exists, it replays every recorded camera state to the new callback.
     */
    public final void setRemoteCallback(StateCallback callback) {
        remoteCallback = callback;
        CallSession.cameraListener = callback;
        if (callback != null && CallSessionManager.hasRemote()) {
            LinkedHashMap pendingStates = CallSession.cameraStates;
            Map snapshot;
            // The map is copied under its own lock. Iteration then runs on the copy, so posting
            // does not hold the lock and concurrent updates cannot break the loop.
            synchronized (pendingStates) {
                snapshot = MapUtils.copyOf(pendingStates);
            }
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                String key = (String) entry.getKey();
                boolean value = (Boolean) entry.getValue();
                // Each entry is delivered on CallSession.handler, not called inline, so the
                // callback runs on that handler's thread in map order.
                CallSession.handler.post(new RemoteCallbackRunnable(callback, key, value, 3));
            }
        }
    }

    /**
     * The mic counterpart of setRemoteCallback: it uses CallSession.micStates and micListener, and
     * replays only when CallSessionManager.hasLocal is true.
     */
    public final void setLocalCallback(StateCallback callback) {
        localCallback = callback;
        CallSession.micListener = callback;
        if (callback != null && CallSessionManager.hasLocal()) {
            LinkedHashMap pendingStates = CallSession.micStates;
            Map snapshot;
            synchronized (pendingStates) {
                snapshot = MapUtils.copyOf(pendingStates);
            }
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                String key = (String) entry.getKey();
                boolean value = (Boolean) entry.getValue();
                CallSession.handler.post(new RemoteCallbackRunnable(callback, key, value, 2));
            }
        }
    }

    /**
     * Turns muting into setMicEnabled(!muted) on whichever 1:1 session is current. A missing
     * session is ignored.
     */
    public final void setCallMicMuted(boolean muted) {
        if (CallManager.hasActiveCall()) {
            WebRtcCallSession session = CallManager.controller.session;
            if (session != null) {
                session.setMicEnabled(!muted);
                return;
            }
        } else {
            WebRtcCallSession session = getAudioManagerHolder().session;
            if (session != null) {
                session.setMicEnabled(!muted);
            }
        }
    }

    /**
     * Registers the listener as CallManager's state listener. During an active call, it posts the
     * current callState to it on the main handler, so a late subscriber still gets the latest
     * value.
     */
    public final void setMessageCallback(ValueListener listener) {
        messageCallback = listener;
        CallManager.stateListener = listener;
        if (listener != null && CallManager.hasActiveCall()) {
            String state = CallManager.callState;
            CallManager.mainHandler.post(new StateUpdateRunnable(listener, 19, state));
        }
    }

    /**
     * Same replay pattern: the listener becomes CallManager.muteListener and receives the current
     * CallManager.onHold value during an active call.
     */
    public final void setAudioCallback(ValueListener listener) {
        audioCallback = listener;
        CallManager.muteListener = listener;
        if (listener != null && CallManager.hasActiveCall()) {
            boolean muted = CallManager.onHold;
            CallManager.mainHandler.post(new CallbackRunner(listener, muted, 0));
        }
    }

    /**
     * The listener becomes CallManager.speakerListener and receives the current
     * CallManager.speakerOn value during an active call.
     */
    public final void setVideoCallback(ValueListener listener) {
        videoCallback = listener;
        CallManager.speakerListener = listener;
        if (listener != null && CallManager.hasActiveCall()) {
            boolean off = CallManager.speakerOn;
            CallManager.mainHandler.post(new CallbackRunner(listener, off, 1));
        }
    }

    /**
     * Three routes in order: an active CallManager call records speakerOn there and uses
     * AudioCallManager's helper; a local conference session records it on CallSessionManager and
     * calls AudioManager directly; otherwise the fallback holder is touched and the helper is
     * called with this activity.
     */
    public final void setSpeakerphone(boolean on) {
        if (CallManager.hasActiveCall()) {
            Context applicationContext = getApplicationContext();
            CallManager.speakerOn = on;
            AudioCallManager.setSpeakerphoneOn(applicationContext.getApplicationContext(), on);
            return;
        }
        if (CallSessionManager.hasLocal()) {
            Context applicationContext = getApplicationContext();
            if (!CallSessionManager.hasLocal()) {
                return;
            }
            CallSessionManager.speakerOn = on;
            // "audio" is Context.AUDIO_SERVICE, so the cast to AudioManager holds.
            Object systemService = applicationContext.getApplicationContext().getSystemService("audio");
            ((AudioManager) systemService).setSpeakerphoneOn(on);
            return;
        }
        // The returned manager is discarded; the call only resolves the lazy holder before the
        // static speaker helper runs.
        getAudioManagerHolder();
        AudioCallManager.setSpeakerphoneOn(this, on);
    }

    /**
     * Identical to startCall: the phone-state listener is requested first, so a cellular call
     * during this call can put it on hold. The last argument is true for video and false for
     * audio.
     */
    public final void acceptCall(int callId, AudioProfile profile, boolean video) {
        requestPhonePermission();
        if (video) {
            CallManager.startVideoCall(getApplicationContext(), callId, profile, true);
            return;
        }
        CallManager.startAudioCall(getApplicationContext(), callId, profile, false);
    }

    public final void startCall(int callId, AudioProfile profile, boolean video) {
        requestPhonePermission();
        if (video) {
            CallManager.startVideoCall(getApplicationContext(), callId, profile, true);
            return;
        }
        CallManager.startAudioCall(getApplicationContext(), callId, profile, false);
    }

    public final void joinCall(long callId, String remoteName, String remoteLabel, AudioProfile profile, ArrayList users, boolean audioOnly) {
        // Calls with a non-positive id or a blank remote name are dropped without any request.
        if (callId > 0L && !StringUtils.isBlank(remoteName)) {
            boolean audioPermissionGranted = PermissionUtils.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0;
            // An audio-only call does not need the camera, so its camera check counts as passed.
            boolean cameraPermissionGranted = audioOnly || PermissionUtils.checkSelfPermission(this, "android.permission.CAMERA") == 0;
            if (audioPermissionGranted && cameraPermissionGranted) {
                launchCallSession(ServerAddress.base(), callId, remoteName, remoteLabel, profile, users, audioOnly);
                return;
            }
            // Kept so the call can be launched once the permission result arrives
            serverUrl = ServerAddress.base();
            pendingCallId = callId;
            this.remoteName = remoteName;
            this.remoteLabel = remoteLabel;
            pendingProfile = profile;
            pendingUsers = users;
            pendingAudioOnly = audioOnly;
            // Requests permissions only once. This class never clears permissionRequested, so a
            // later join that still lacks permissions only overwrites the pending fields.
            if (!permissionRequested) {
                permissionRequested = true;
                if (audioOnly) {
                    recordAudioLauncher.launch("android.permission.RECORD_AUDIO");
                    return;
                }
                // A video join asks for microphone and camera together through the
                // multi-permission launcher.
                multiPermissionLauncher.launch(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
            }
        }
    }

    /**
     * The only difference between the two routes is the media type string, "audio" or "video",
     * passed to CallSessionManager.launch.
     */
    public final void launchCallSession(String baseUrl, long callId, String remoteName, String remoteLabel, AudioProfile profile, List users, boolean audioOnly) {
        if (audioOnly) {
            Context applicationContext = getApplicationContext();
            CallSessionManager.launch(applicationContext, baseUrl, callId, remoteName, remoteLabel, profile, users, "audio");
            return;
        }
        Context applicationContext = getApplicationContext();
        CallSessionManager.launch(applicationContext, baseUrl, callId, remoteName, remoteLabel, profile, users, "video");
    }

    /**
     * Uses the same guard as joinCall, so nothing launches unless joinCall parked a positive id
     * and a non-blank name. It does not check permissions again.
     */
    public final void resumePendingCall() {
        if (pendingCallId > 0L && !StringUtils.isBlank(remoteName)) {
            launchCallSession(serverUrl, pendingCallId, remoteName, remoteLabel, pendingProfile, pendingUsers, pendingAudioOnly);
        }
    }

    public final void resumeIncomingCall() {
        if (callId > 0) {
            String action = callAction;
            if (CoreUtils.objectsEqual(action, "accepted")) {
                acceptCall(callId, audioProfile, callVideo);
                return;
            }
            if (CoreUtils.objectsEqual(action, "caller")) {
                startCall(callId, audioProfile, callVideo);
            }
        }
    }

    public final void resetCallState() {
        // "phone" is Context.TELEPHONY_SERVICE.
        Object systemService = getSystemService("phone");
        TelephonyManager manager = (TelephonyManager) systemService;
        // Unregisters whichever listener type matches the API level used by
        // registerPhoneStateListener. Setting the field to null lets the next registration create
        // a fresh one.
        if (Build.VERSION.SDK_INT >= 31) {
            TelephonyCallback callback = telephonyCallback;
            if (callback != null) {
                manager.unregisterTelephonyCallback(callback);
            }
            telephonyCallback = null;
        } else {
            LegacyPhoneStateListener listener = phoneStateListener;
            if (listener != null) {
                manager.listen(listener, 0);
            }
            phoneStateListener = null;
        }
        // A null lastCallState makes the next OFFHOOK or RINGING report show its toast and the
        // next IDLE report stay silent.
        lastCallState = null;
        callActiveState.setValue(Boolean.FALSE);
        cellularCallActive = false;
        savedMicMuted = false;
        savedCameraOff = false;
        savedVideoCall = false;
        ringingStarted = false;
    }

    /**
     * The conference path needs hasRemote and a non-null rtcSession. Without a remote session, the
     * lazily built ConferenceSession receives the renderer instead.
     */
    public final void attachLocalRenderer(SurfaceViewRenderer renderer) {
        if (CallSessionManager.hasRemote()) {
            if (CallSessionManager.hasRemote()) {
                ConferenceSession session = CallSessionManager.session;
                WebRtcConferenceManager conference = session.rtcSession;
                if (conference != null) {
                    conference.setLocalRenderer(renderer);
                    return;
                }
            }
        } else {
            ConferenceSession session = getVideoManagerHolder();
            WebRtcConferenceManager conference = session.rtcSession;
            if (conference != null) {
                conference.setLocalRenderer(renderer);
            }
        }
    }

    /**
     * Binds the renderer for one participant id on whichever conference session is current.
     */
    public final void attachRemoteRenderer(String participantId, SurfaceViewRenderer renderer) {
        if (CallSessionManager.hasRemote()) {
            if (!CallSessionManager.hasRemote()) {
                return;
            }
            CallSessionManager.session.bindRenderer(participantId, renderer);
            return;
        }
        getVideoManagerHolder().bindRenderer(participantId, renderer);
    }

    /**
     * Uses the CallManager controller while isCallActive is true, and the fallback
     * AudioCallManager otherwise.
     */
    public final void attachRenderers(SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer) {
        if (CallManager.isCallActive()) {
            if (!CallManager.isCallActive()) {
                return;
            }
            CallManager.controller.attachRenderers(localRenderer, remoteRenderer);
            return;
        }
        getAudioManagerHolder().attachRenderers(localRenderer, remoteRenderer);
    }

    /**
     * Stops whichever 1:1 call is current, then clears the lock-screen and screen-on window flags
     * added for deep links, then unregisters telephony and clears the saved hold state.
     */
    public final void endCall() {
        if (CallManager.hasActiveCall()) {
            Context applicationContext = getApplicationContext();
            CallManager.stopCallOnMainThread(applicationContext);
        } else {
            getAudioManagerHolder().endCall(this);
        }
        // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON | FLAG_KEEP_SCREEN_ON
        getWindow().clearFlags(2621568);
        resetCallState();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Replaces the constructor's BALANCED default with the stored profile before any call can
        // use it.
        audioProfile = AudioProfileStore.load(this);
        int sdkInt = Build.VERSION.SDK_INT;
        // Runs only on API 33 and above; earlier versions have no runtime notification permission.
        if (sdkInt >= 33) {
            NotificationPermissionHelper.requestIfNeeded(this);
        }
        DarkThemeChecker darkThemeChecker = DarkThemeChecker.INSTANCE;
        SystemBarInsets statusBarStyle = new SystemBarInsets(0, 0, darkThemeChecker);
        int lightScrim = DefaultScrims.LIGHT_SCRIM;
        int darkScrim = DefaultScrims.DARK_SCRIM;
        SystemBarInsets navigationBarStyle = new SystemBarInsets(lightScrim, darkScrim, darkThemeChecker);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The same checker decides whether each bar is dark, and SystemBarInsets carries the scrim
        // colours; the navigation bar gets the default light and dark scrims, while the status bar
        // gets 0 for both.
        boolean statusBarDark = (Boolean) darkThemeChecker.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navBarDark = (Boolean) darkThemeChecker.invoke(resources1);
        // Picks the styler by API level, with 29 and above using the newer one.
        SystemBarAppearanceApplier applier = sdkInt >= 29 ? new ModernBarStyler() : new LegacyBarStyler();
        Window window = getWindow();
        applier.applySystemBarStyle(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navBarDark);
        NotificationChannel channel = new NotificationChannel("chatx_messages", "Hashi Messages", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Notifications for new Hashi messages");
        Object systemService = getSystemService("notification");
        ((NotificationManager) systemService).createNotificationChannel(channel);
        // Runs on the raw launch intent. A handled share clears its action, so the verified intent
        // passed on below no longer carries SEND.
        handleSendIntent(getIntent());
        Intent intent = InternalIntentGuard.verifyInternalIntent(this, getIntent());
        deepLinkRouter.route(intent);
        shareHandler.handleShare(intent);
        int connectionId = CallManager.connectionId;
        if (connectionId > 0) {
            callMode = connectionId;
            mediaType = CallManager.isVideo ? "video" : "audio";
        }
        // Parses the verified intent, with the previously stored deep-link URL as fallback.
        DeepLinkResult deepLink = IntentParser.parse(intent, DeepLinkState.pendingDeepLink);
        String url = deepLink.url;
        // The state receives null for an invalid result, so the UI only sees links that pass
        // isValid.
        DeepLinkResult validDeepLink = deepLink.isValid() ? deepLink : null;
        incomingCallState.setValue(validDeepLink);
        if (deepLink.isValid()) {
            getWindow().addFlags(2621568);
        }
        // A non-blank URL is kept in DeepLinkState, where later parses can fall back to it.
        if (!StringUtils.isBlank(url)) {
            DeepLinkState.pendingDeepLink = url;
        }
        MainContent content = new MainContent(this, 7, deepLink);
        // Sets the Compose UI with the parsed deep link before handleIncomingCall launches its
        // coroutine.
        ComposeContentHelper.setComposeContent(this, new ComposableLambda2(-782643177, content, true));
        handleIncomingCall(deepLink);
        // Resuming an already active call also needs the telephony listener, so cellular calls can
        // hold it.
        if (CallManager.hasActiveCall()) {
            requestPhonePermission();
        }
    }

    @Override
    public final void onDestroy() {
        // With a local conference session, the renderers are detached before release: the local
        // sink is removed from the video track, then every remote sink is removed from its track.
        // Each step sits in its own try, so one failure does not stop the rest.
        if (CallSessionManager.hasLocal()) {
            if (CallSessionManager.hasRemote() && CallSessionManager.hasRemote()) {
                WebRtcConferenceManager conference = CallSessionManager.session.rtcSession;
                if (conference != null) {
                    LinkedHashMap remoteRenderers = conference.remoteRenderers;
                    SurfaceViewRenderer localRenderer = conference.localRenderer;
                    if (localRenderer != null) {
                        try {
                            VideoTrack videoTrack = conference.videoTrack;
                            if (videoTrack != null) {
                                videoTrack.removeSink(localRenderer);
                            }
                        } catch (Exception e) {
                        }
                    }
                    conference.localRenderer = null;
                    if (localRenderer != null) {
                        try {
                            localRenderer.release();
                        } catch (Exception e) {
                        }
                    }
                    // Loops over a copy of the renderer map and clears the original only
                    // afterwards, so the map is not changed while it is being walked.
                    for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(remoteRenderers).entrySet()) {
                        String key = (String) entry.getKey();
                        SurfaceViewRenderer renderer = (SurfaceViewRenderer) entry.getValue();
                        try {
                            VideoTrack track = (VideoTrack) conference.remoteVideoTracks.get(key);
                            if (track != null) {
                                track.removeSink(renderer);
                            }
                        } catch (Exception e) {
                        }
                        try {
                            renderer.release();
                        } catch (Exception e) {
                        }
                    }
                    remoteRenderers.clear();
                }
            }
            // The static CallSession listeners are cleared, so the session no longer calls back
            // into this destroyed activity.
            CallSession.micListener = null;
            CallSession.cameraListener = null;
        } else {
            // Without a local conference session, the fallback ConferenceSession is reset with
            // this activity.
            getVideoManagerHolder().reset(this);
        }
        // An active CallManager call is kept running: its renderers and listeners are detached and
        // the telephony state is reset. With no such call, endCall tears down the fallback
        // session.
        if (CallManager.hasActiveCall()) {
            if (CallManager.isCallActive() && CallManager.isCallActive()) {
                WebRtcCallSession session = CallManager.controller.session;
                if (session != null) {
                    session.releaseRenderers();
                }
            }
            CallManager.stateListener = null;
            CallManager.muteListener = null;
            CallManager.speakerListener = null;
            resetCallState();
            getWindow().clearFlags(2621568);
        } else {
            endCall();
        }
        // Cancelling the scope stops any coroutine still running from handleIncomingCall before
        // the activity finishes.
        CoroutineScopes.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Follows onCreate's order, except that setIntent comes after share handling and no
        // content is set again.
        super.onNewIntent(intent);
        handleSendIntent(intent);
        setIntent(intent);
        Intent verifiedIntent = InternalIntentGuard.verifyInternalIntent(this, intent);
        deepLinkRouter.route(verifiedIntent);
        shareHandler.handleShare(verifiedIntent);
        int connectionId = CallManager.connectionId;
        if (connectionId > 0) {
            callMode = connectionId;
            mediaType = CallManager.isVideo ? "video" : "audio";
        }
        DeepLinkResult deepLink = IntentParser.parse(verifiedIntent, DeepLinkState.pendingDeepLink);
        String url = deepLink.url;
        // Only a valid link replaces incomingCallState here, so an unrelated new intent keeps the
        // current incoming-call UI.
        if (deepLink.isValid()) {
            getWindow().addFlags(2621568);
            incomingCallState.setValue(deepLink);
        }
        if (!StringUtils.isBlank(url)) {
            DeepLinkState.pendingDeepLink = url;
        }
        handleIncomingCall(deepLink);
    }

    @Override
    public final void onPause() {
        // Cleared before super.onPause and set after super.onResume, so the flag reads false for
        // the whole time the activity is not fully resumed.
        AppForegroundState.foreground = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppForegroundState.foreground = true;
    }

    /**
     * With READ_PHONE_STATE held, the listener is registered at once. Otherwise the request goes
     * to phoneStateLauncher, whose handler was set in the constructor.
     */
    public final void requestPhonePermission() {
        if (PermissionUtils.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") == 0) {
            registerPhoneStateListener();
            return;
        }
        phoneStateLauncher.launch("android.permission.READ_PHONE_STATE");
    }

    /**
     * Each call resolves the lazy holder, building the fallback ConferenceSession on first use.
     */
    public final ConferenceSession getVideoManagerHolder() {
        return (ConferenceSession) videoManagerHolder.getValue();
    }

    public final AudioCallManager getAudioManagerHolder() {
        return (AudioCallManager) audioManagerHolder.getValue();
    }

    /**
     * Accepts only SEND intents whose MIME type is text/plain and that carry no stream. Example:
     * type " Text/Plain " is trimmed and lower-cased with Locale.ROOT to "text/plain". Extra text
     * "  hi " becomes "hi" and is passed through StringUtils.truncate with limit 8000.
     * Whitespace-only or missing text yields nothing.
     */
    public final void handleSendIntent(Intent intent) {
        ExternalTextShareIntentInfo shareInfo;
        if (CoreUtils.objectsEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            String type = intent.getType();
            String trimmedType;
            String mimeType;
            if (type != null && (trimmedType = StringUtils.trim(type).toString()) != null) {
                Locale locale = Locale.ROOT;
                mimeType = LocaleStrings.toLowerCase(locale, trimmedType, locale);
            } else {
                mimeType = null;
            }
            String text = "";
            // A missing type compares as "", which never equals "text/plain".
            if ((mimeType == null ? "" : mimeType).equals("text/plain") && !intent.hasExtra("android.intent.extra.STREAM")) {
                CharSequence extraText = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                String rawText;
                String trimmedText;
                if (extraText != null && (rawText = extraText.toString()) != null) {
                    trimmedText = StringUtils.trim(rawText).toString();
                } else {
                    trimmedText = null;
                }
                if (trimmedText != null) {
                    text = trimmedText;
                }
                if (!StringUtils.isBlank(text)) {
                    shareInfo = new ExternalTextShareIntentInfo(StringUtils.truncate(8000, text));
                } else {
                    shareInfo = null;
                }
            } else {
                shareInfo = null;
            }
        } else {
            shareInfo = null;
        }
        if (shareInfo != null) {
            // The counter is raised before both states are set, so the new id goes with this text.
            this.sharedTextCount += 1L;
            sharedText.setValue(shareInfo.text);
            long count = this.sharedTextCount;
            sharedTextId.setValue(count);
            if (intent != null) {
                // Clearing the action keeps this same intent object from being treated as a share
                // again.
                intent.setAction(null);
            }
        }
    }

    /**
     * Acts only on a valid link with a non-blank URL. It reads ANDROID_ID, or "UNKNOWN" when that
     * is null, and stops CallRingingService before launching the coroutine. That coroutine gets
     * the URL, the device id, the link and this activity.
     */
    public final void handleIncomingCall(DeepLinkResult deepLink) {
        if (deepLink.isValid()) {
            String url = deepLink.url;
            if (!StringUtils.isBlank(url)) {
                String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
                String deviceId = androidId == null ? "UNKNOWN" : androidId;
                stopService(new Intent(this, CallRingingService.class));
                ChatActionCoroutine action = new ChatActionCoroutine(url, deviceId, deepLink, this, null, 12);
                // Runs in this activity's scope, so onDestroy cancels it if it is still running.
                CoroutineLauncher.launch(scope, null, null, action, 3);
                return;
            }
        }
    }

    /**
     * Registers at most one listener: the null checks make repeated calls do nothing. API 31 and
     * above deliver callbacks on the main executor.
     */
    public final void registerPhoneStateListener() {
        Object systemService = getSystemService("phone");
        TelephonyManager manager = (TelephonyManager) systemService;
        if (Build.VERSION.SDK_INT >= 31) {
            if (telephonyCallback == null) {
                TelephonyCallStateCallback callback = new TelephonyCallStateCallback(this);
                telephonyCallback = callback;
                manager.registerTelephonyCallback(getMainExecutor(), callback);
                return;
            }
        } else if (phoneStateListener == null) {
            LegacyPhoneStateListener listener = new LegacyPhoneStateListener(this);
            phoneStateListener = listener;
            // 32 = PhoneStateListener.LISTEN_CALL_STATE
            manager.listen(listener, 32);
            return;
        }
    }

    /**
     * Hands the participant ids and flag to the current conference session's sendMicState.
     */
    public final void setRemoteVideoEnabled(List participantIds, boolean enabled) {
        if (CallSessionManager.hasRemote()) {
            if (!CallSessionManager.hasRemote()) {
                return;
            }
            CallSessionManager.session.sendMicState(participantIds, enabled);
            return;
        }
        getVideoManagerHolder().sendMicState(participantIds, enabled);
    }

    /**
     * Checks hasLocal, not hasRemote, and hands the ids and flag to the session's sendCameraState.
     */
    public final void setRemoteMicEnabled(List participantIds, boolean enabled) {
        if (CallSessionManager.hasLocal()) {
            if (!CallSessionManager.hasLocal()) {
                return;
            }
            CallSessionManager.session.sendCameraState(participantIds, enabled);
            return;
        }
        getVideoManagerHolder().sendCameraState(participantIds, enabled);
    }

    /**
     * Chooses the 1:1 session through isCallActive. It sets cameraPaused to the opposite of
     * enabled, toggles the local video track if there is one, and sends the paused state to the
     * other side even without a track.
     */
    public final void setCameraEnabled(boolean enabled) {
        if (CallManager.isCallActive()) {
            WebRtcCallSession session = CallManager.controller.session;
            if (session != null) {
                session.cameraPaused = !enabled;
                MediaStreamTrack track = session.localVideoTrack;
                if (track != null) {
                    track.setEnabled(enabled);
                }
                session.sendCameraState(session.cameraPaused);
                return;
            }
        } else {
            WebRtcCallSession session = getAudioManagerHolder().session;
            if (session != null) {
                session.cameraPaused = !enabled;
                MediaStreamTrack track = session.localVideoTrack;
                if (track != null) {
                    track.setEnabled(enabled);
                }
                session.sendCameraState(session.cameraPaused);
            }
        }
    }

    /**
     * On the remote path, the static CallSession.cameraOn is updated before the track toggle, even
     * when there is no rtcSession. The fallback path only toggles the track.
     */
    public final void setVideoEnabled(boolean enabled) {
        if (CallSessionManager.hasRemote()) {
            if (CallSessionManager.hasRemote()) {
                CallSession.cameraOn = enabled;
                WebRtcConferenceManager conference = CallSessionManager.session.rtcSession;
                if (conference != null) {
                    MediaStreamTrack track = conference.videoTrack;
                    if (track != null) {
                        track.setEnabled(enabled);
                        return;
                    }
                }
            }
        } else {
            WebRtcConferenceManager conference = getVideoManagerHolder().rtcSession;
            if (conference != null) {
                MediaStreamTrack track = conference.videoTrack;
                if (track != null) {
                    track.setEnabled(enabled);
                }
            }
        }
    }

    /**
     * Mirrors setVideoEnabled for audio: on the local path, the static CallSession.micOn becomes
     * !muted and the conference audio track is enabled accordingly.
     */
    public final void setMicMuted(boolean muted) {
        if (CallSessionManager.hasLocal()) {
            if (CallSessionManager.hasLocal()) {
                CallSession.micOn = !muted;
                WebRtcConferenceManager conference = CallSessionManager.session.rtcSession;
                if (conference != null) {
                    boolean enabled = !muted;
                    MediaStreamTrack track = conference.audioTrack;
                    if (track != null) {
                        track.setEnabled(enabled);
                        return;
                    }
                }
            }
        } else {
            WebRtcConferenceManager conference = getVideoManagerHolder().rtcSession;
            if (conference != null) {
                boolean enabled = !muted;
                MediaStreamTrack track = conference.audioTrack;
                if (track != null) {
                    track.setEnabled(enabled);
                }
            }
        }
    }

    /** The call screens' mute switch: the 1:1 call's microphone. */
    public final void setOutputMuted(boolean muted) {
        // Goes through the same session choice as the cellular hold path, so this mute and a hold
        // both act on the same 1:1 session.
        setCallMicMuted(muted);
    }

    /** The conference screen's mic switch. */
    public final void setMicEnabled(boolean enabled) {
        // Turns the switch position into setMicMuted's argument: enabled true means muted false.
        setMicMuted(!enabled);
    }

    /**
     * Defaults to "audio" and is not read anywhere in this class.
     */
    public String pendingCallType = "audio";

    /** A call ended elsewhere (the end action already told the server): tear down here. */
    public final void onCallEnded() {
        // Runs the full local teardown, ending the current session, clearing window flags and
        // resetting telephony state, with no message sent to the server.
        endCall();
    }

    /** Joins a conference's call: joinCall under the name the conference screens use. */
    public final void joinConference(long callId, String remoteName, String remoteLabel, AudioProfile profile, ArrayList users, boolean audioOnly) {
        // Forwards every argument unchanged, so joinCall's guard, permission requests and pending
        // state all apply.
        joinCall(callId, remoteName, remoteLabel, profile, users, audioOnly);
    }
}
