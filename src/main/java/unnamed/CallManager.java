/*
 * Keeps process-wide call state in static fields and manages the ongoing-call foreground service.
 * startAudioCall and startVideoCall call startCall first, which resets state and starts the
 * service. Only when startCall reports a new call do they launch the controller's start coroutine.
 * stopCall clears the state, stops the controller and the service, and notifies the three
 * listeners. Listener notification for state changes is posted to the main-thread handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.services.OngoingCallService;

public abstract class CallManager {
    /**
     * Created once in the static initializer; its started flag makes sure the start coroutine is
     * launched only once per started call.
     */
    public static final AudioCallManager controller;
    public static final Handler mainHandler;
    /**
     * Either "idle" or "connecting" in the code shown; setCallState can also store other values.
     */
    public static volatile String callState;
    public static volatile long callStartTime;
    /**
     * A value above zero marks an active call; zero means no call.
     */
    public static volatile int connectionId;
    public static Context appContext;
    public static volatile boolean isVideo;
    public static volatile boolean timerStarted;
    public static boolean speakerOn;
    public static boolean onHold;
    public static Consumer2 stateListener;
    public static Consumer2 muteListener;
    public static Consumer2 speakerListener;

    static {
        // The scope combines a fresh parent job with the main dispatcher's immediate variant, so
        // the controller's coroutines share one parent job.
        ParentJob parentJob = JobFactory.newParentJob();
        // Reading the dispatcher registry makes sure it is initialised before the scope is built.
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CallScope scope = ScopeFactory.createScope(
                ContextCombiner.plus(parentJob, MainDispatcherHolder.dispatcher.immediate));
        controller = new AudioCallManager(scope);
        mainHandler = new Handler(Looper.getMainLooper());
        callState = "idle";
    }

    public static void stopCallOnMainThread(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Stops directly on the main thread; otherwise it posts to the main handler with the
        // application context, which outlives any activity passed in.
        if (ObjectEquality.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            stopCall(applicationContext);
        } else {
            StopCallOnMainRunnable runnable = new StopCallOnMainRunnable(applicationContext, 0);
            mainHandler.post(runnable);
        }

    }

    public static void stopCall(Context context) {
        // Without an active call, only the service is stopped: no state reset and no listener
        // callbacks.
        if (!hasActiveCall()) {
            context.getApplicationContext()
                    .stopService(new Intent(context.getApplicationContext(), OngoingCallService.class));
        } else {
            connectionId = 0;
            isVideo = false;
            callStartTime = 0L;
            timerStarted = false;
            controller.stop(context);
            callState = "idle";
            speakerOn = false;
            onHold = false;
            context.getApplicationContext()
                    .stopService(new Intent(context.getApplicationContext(), OngoingCallService.class));
            // Each listener is read into a local before the null check, so a listener cleared on
            // another thread cannot be invoked through a null reference.
            Consumer2 state = stateListener;
            if (state != null) {
                state.accept("idle");
            }

            Consumer2 mute = muteListener;
            if (mute != null) {
                mute.accept(Boolean.FALSE);
            }

            Consumer2 speaker = speakerListener;
            if (speaker != null) {
                speaker.accept(Boolean.FALSE);
            }

            // appContext is cleared last, after the listeners have been told the call is idle.
            appContext = null;
        }

    }

    public static boolean hasActiveCall() {
        return connectionId > 0;
    }

    public static boolean isCallActive() {
        // True only for an active video call; an active audio call gives false.
        return hasActiveCall() && isVideo;
    }

    /**
     * Returns true only when a new call was set up; e.g. with call 7 running as audio,
     * startCall(ctx, 7, false) returns false, while startCall(ctx, 7, true) ends that call and
     * starts again as video.
     */
    public static boolean startCall(Context context, int connectionId, boolean isVideo) {
        // Ids of zero or below are rejected outright, and nothing changes.
        if (connectionId <= 0) {
            return false;
        } else if (CallManager.connectionId == connectionId && CallManager.isVideo == isVideo) {
            // Same call already running: keep the service alive and publish the current state again.
            Context applicationContext = context.getApplicationContext();
            ServiceLauncher.startForeground(applicationContext,
                    new Intent(applicationContext, OngoingCallService.class));
            setCallState(callState);
            return false;
        } else {
            // A different call already running is fully stopped first, so its listeners see "idle"
            // before "connecting".
            if (hasActiveCall()) {
                stopCall(context);
            }

            // appContext is set before setCallState so the posted runnable gets this call's
            // context.
            appContext = context.getApplicationContext();
            CallManager.connectionId = connectionId;
            CallManager.isVideo = isVideo;
            callStartTime = 0L;
            timerStarted = false;
            speakerOn = false;
            onHold = false;
            callState = "connecting";
            Context applicationContext = context.getApplicationContext();
            ServiceLauncher.startForeground(applicationContext,
                    new Intent(applicationContext, OngoingCallService.class));
            setCallState("connecting");
            return true;
        }
    }

    public static void setCallState(String value) {
        // The field changes at once on the calling thread; the runnable posted to the main handler
        // carries both the context and the new value.
        callState = value;
        Context context = appContext;
        ClearClipboardRunnable runnable = new ClearClipboardRunnable(context, value);
        mainHandler.post(runnable);
    }

    public static void startAudioCall(Context context, int connectionId, AudioProfile audioCallInfo, boolean reconnect) {
        Context applicationContext = context.getApplicationContext();
        // The coroutine launches only for a new call; a repeated start for the same audio call
        // just refreshes the service and state.
        boolean isNewCall = startCall(applicationContext, connectionId, false);

        try {
            if (isNewCall) {
                AudioCallManager manager = controller;
                ChatEventMapper firstEventMapper = new ChatEventMapper(27);
                ChatEventMapper secondEventMapper = new ChatEventMapper(28);
                ChatEventMapper thirdEventMapper = new ChatEventMapper(29);
                UploadCallback trailingCallback = new UploadCallback(connectionId, 5);
                ChatStateHolder stateHolder = new ChatStateHolder(0);
                UploadCallback leadingCallback = new UploadCallback(connectionId, 6);
                // The started flag blocks a second launch, and callId records which connection
                // owns the running coroutine.
                if (!manager.started) {
                    manager.started = true;
                    manager.callId = connectionId;
                    CoroutineLauncher.launch(manager.scope, null, null,
                            new StartAudioCallBlock(manager, connectionId, leadingCallback, applicationContext,
                                    audioCallInfo, reconnect, firstEventMapper, secondEventMapper, thirdEventMapper,
                                    trailingCallback, stateHolder, null),
                            3);
                }
            }
        } catch (Throwable e) {
            // Any failure during setup ends the call on the main thread before the exception is
            // rethrown.
            stopCallOnMainThread(applicationContext);
            throw e;
        }
    }

    public static void startVideoCall(Context context, int connectionId, AudioProfile audioCallInfo, boolean reconnect) {
        Context applicationContext = context.getApplicationContext();
        // Same flow as startAudioCall, except startCall marks the call as video and the start
        // block gets the video mappers and callbacks.
        boolean isNewCall = startCall(applicationContext, connectionId, true);

        try {
            if (isNewCall) {
                AudioCallManager manager = controller;
                ChatMessageMapper2 firstMessageMapper = new ChatMessageMapper2(0);
                ChatMessageMapper2 secondMessageMapper = new ChatMessageMapper2(1);
                ChatMessageMapper2 thirdMessageMapper = new ChatMessageMapper2(2);
                UploadCallback trailingCallback = new UploadCallback(connectionId, 3);
                MessageMapper messageMapper = new MessageMapper(29);
                UploadCallback leadingCallback = new UploadCallback(connectionId, 4);
                if (!manager.started) {
                    manager.started = true;
                    manager.callId = connectionId;
                    CoroutineLauncher.launch(manager.scope, null, null,
                            new StartVideoCallBlock(manager, connectionId, leadingCallback, applicationContext,
                                    audioCallInfo, reconnect, firstMessageMapper, secondMessageMapper,
                                    trailingCallback, messageMapper, thirdMessageMapper, null),
                            3);
                }
            }
        } catch (Throwable e) {
            stopCallOnMainThread(applicationContext);
            throw e;
        }
    }
}
