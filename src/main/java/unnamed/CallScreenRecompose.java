/*
 * Holds one of two restart blocks and runs it again with its stored arguments. The first
 * constructor keeps CallScreenContent2.CallScreen's arguments in fields and leaves callScreenArgs
 * null. The second fills a few fields and packs CallScreenKt.CallScreen's arguments into
 * callScreenArgs, which invoke checks first. Each call path passes the stored changed value with
 * bit 1 set, through updateChangedFlags, as the new flags.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.webrtc.SurfaceViewRenderer;

/**
 * Restart block of CallScreenContent2.CallScreen: composes it again with the same arguments.
 */
public final class CallScreenRecompose implements Function2 {
    /**
     * All fields are final and set once, so every restart recomposes with exactly the arguments
     * captured at registration.
     */
    public final Context context;
    public final String username;
    public final String targetUsername;
    public final boolean isGroupCall;
    public final CallInfo callInfo;
    public final CallInfo initialConferenceInfo;
    public final boolean isIncoming;
    public final String callMode;
    public final SurfaceViewRenderer localView;
    public final SurfaceViewRenderer remoteView;
    public final Long startedAtSec;
    public final Integer conferenceId;
    public final Callback onEnd;
    public final Function12 onFetchMessages;
    public final Function12 onGetSignals;
    public final Function12 onFetchParticipants;
    public final Function12 onCreateSdpAnswer;
    public final Function12 onReportCallFallback;
    public final Function12 onEndCallTask;
    public final Function12 onRejectCallTask;
    public final Function12 onSetupWebRtc;
    public final Function12 onSendSdpAnswer;
    public final Function12 onSendSdpOffer;
    public final Function12 onSendSdpOffer2;
    public final Function12 onSendIceCandidate;
    public final Function12 onReportCallStatus;
    public final Function12 onSendSdpReofferTask;
    public final Function12 onSendBye;
    public final Callback onCallConnected;
    public final int changed;

    /**
     * Every argument is copied to its field unchanged; callScreenArgs stays at its default null,
     * which selects CallScreenContent2's form in invoke.
     */
    public CallScreenRecompose(Context context, String username, String targetUsername, boolean isGroupCall, CallInfo callInfo, CallInfo initialConferenceInfo, boolean isIncoming, String callMode, SurfaceViewRenderer localView, SurfaceViewRenderer remoteView, Long startedAtSec, Integer conferenceId, Callback onEnd, Function12 onFetchMessages, Function12 onGetSignals, Function12 onFetchParticipants, Function12 onCreateSdpAnswer, Function12 onReportCallFallback, Function12 onEndCallTask, Function12 onRejectCallTask, Function12 onSetupWebRtc, Function12 onSendSdpAnswer, Function12 onSendSdpOffer, Function12 onSendSdpOffer2, Function12 onSendIceCandidate, Function12 onReportCallStatus, Function12 onSendSdpReofferTask, Function12 onSendBye, Callback onCallConnected, int changed) {
        this.context = context;
        this.username = username;
        this.targetUsername = targetUsername;
        this.isGroupCall = isGroupCall;
        this.callInfo = callInfo;
        this.initialConferenceInfo = initialConferenceInfo;
        this.isIncoming = isIncoming;
        this.callMode = callMode;
        this.localView = localView;
        this.remoteView = remoteView;
        this.startedAtSec = startedAtSec;
        this.conferenceId = conferenceId;
        this.onEnd = onEnd;
        this.onFetchMessages = onFetchMessages;
        this.onGetSignals = onGetSignals;
        this.onFetchParticipants = onFetchParticipants;
        this.onCreateSdpAnswer = onCreateSdpAnswer;
        this.onReportCallFallback = onReportCallFallback;
        this.onEndCallTask = onEndCallTask;
        this.onRejectCallTask = onRejectCallTask;
        this.onSetupWebRtc = onSetupWebRtc;
        this.onSendSdpAnswer = onSendSdpAnswer;
        this.onSendSdpOffer = onSendSdpOffer;
        this.onSendSdpOffer2 = onSendSdpOffer2;
        this.onSendIceCandidate = onSendIceCandidate;
        this.onReportCallStatus = onReportCallStatus;
        this.onSendSdpReofferTask = onSendSdpReofferTask;
        this.onSendBye = onSendBye;
        this.onCallConnected = onCallConnected;
        this.changed = changed;
    }

    /**
     * The second parameter is not read; the flags come from the stored changed value.
     */
    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Only the second constructor sets the array, so a non-null array means the restart
        // belongs to CallScreenKt.CallScreen.
        if (callScreenArgs != null) {
            Object[] a = callScreenArgs;
            // Casts by position, so the indices here must follow the array's order in the second
            // constructor: 0 is callInfo, 4 to 8 are the five flags, 9 and 10 are the view
            // factories, and 11 to 15 are the callbacks.
            CallScreenKt.CallScreen((CallInfo) a[0], (String) a[1], (String) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5],
                    (Boolean) a[6], (Boolean) a[7], (Boolean) a[8], (Function12) a[9], (Function12) a[10], (Callback) a[11],
                    (Callback) a[12], (Callback) a[13], (Callback) a[14], (Callback) a[15], (Composer2) composer,
                    ComposeConstants.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Passes every field back in constructor order, with the composer cast to Composer for
        // this form.
        CallScreenContent2.CallScreen(context, username, targetUsername, isGroupCall, callInfo, initialConferenceInfo, isIncoming, callMode, localView, remoteView, startedAtSec, conferenceId, onEnd, onFetchMessages, onGetSignals, onFetchParticipants, onCreateSdpAnswer, onReportCallFallback, onEndCallTask, onRejectCallTask, onSetupWebRtc, onSendSdpAnswer, onSendSdpOffer, onSendSdpOffer2, onSendIceCandidate, onReportCallStatus, onSendSdpReofferTask, onSendBye, onCallConnected, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** CallScreenKt.CallScreen's arguments when this restarts that form; null for CallScreenContent2's. */
    public Object[] callScreenArgs;

    /** Restart block of CallScreenKt.CallScreen: composes it again with the same arguments. */
    public CallScreenRecompose(CallInfo callInfo, String currentUser, String elapsedTime, String callStatus, boolean micMuted,
            boolean speakerOn, boolean cameraOff, boolean remoteCameraOff, boolean remoteMuted, Function12 localViewFactory,
            Function12 remoteViewFactory, Callback onToggleMic, Callback onToggleSpeaker, Callback onToggleCamera,
            Callback onFlipCamera, Callback onEndCall, int changed) {
        // Delegates with nulls and false, keeping only currentUser, callInfo, onEndCall and
        // changed in the fields; invoke's first branch never reads those fields.
        this(null, currentUser, null, false, callInfo, null, false, null, null, null, null, null, onEndCall, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, changed);
        // Set after the delegated constructor returns, which is why callScreenArgs cannot be
        // final.
        this.callScreenArgs = new Object[] {callInfo, currentUser, elapsedTime, callStatus, micMuted, speakerOn, cameraOff,
                remoteCameraOff, remoteMuted, localViewFactory, remoteViewFactory, onToggleMic, onToggleSpeaker,
                onToggleCamera, onFlipCamera, onEndCall};
    }
}
