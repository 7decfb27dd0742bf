package unnamed;

import com.torrolio.app.model.CallInfo;

/**
 * What the call UI shows of the current 1:1 call: the call, its
 * title/status/detail texts, timer, mute, speaker, hold, video and camera switches, the video
 * renderers, and on the chat screen the ringing, starting, incoming and error states. Some
 * switches are read under two names (muted and mutedState, ...); each pair is one holder.
 */
public class CallStateHolder {
    public final MutableState currentCall = new MutableState(null);
    public final MutableState titleText = new MutableState("");
    public final MutableState statusText = new MutableState("");
    public final MutableState detailText = new MutableState("");
    public final MutableState timerState = new MutableState(0);
    public final MutableState mutedState = new MutableState(Boolean.FALSE);
    public final MutableState muted = mutedState;
    public final MutableState speakerState = new MutableState(Boolean.FALSE);
    public final MutableState speakerOn = speakerState;
    public final MutableState holdState = new MutableState(Boolean.FALSE);
    public final MutableState videoState = new MutableState(Boolean.FALSE);
    public final MutableState videoEnabled = videoState;
    public final MutableState cameraState = new MutableState(Boolean.FALSE);
    public final MutableState cameraFront = new MutableState(Boolean.TRUE);
    public final MutableState screenSharing = new MutableState(Boolean.FALSE);
    public final MutableState remoteVideoState = new MutableState(Boolean.FALSE);
    public final MutableState localVideoState = new MutableState(Boolean.FALSE);
    public final MutableState eventState = new MutableState(null);
    public final MutableState networkState = new MutableState(null);
    public final MutableState remoteRenderer = new MutableState(null);
    public final MutableState localRenderer = new MutableState(null);
    /** Whether a call is in any phase; messageIds counts the times it went back to idle. */
    public final MutableState callActive = new MutableState(Boolean.FALSE);
    public final MessageIdStore messageIds = new MessageIdStore(0);
    public final MessageIdStore callSeconds = new MessageIdStore(0);
    public final MutableState callRinging = new MutableState(Boolean.FALSE);
    public final MutableState callStarting = new MutableState(Boolean.FALSE);
    public final MutableState pendingCallTarget = new MutableState(null);
    public final MutableState incomingCall = new MutableState(null);
    public final MutableState peerName = new MutableState(null);
    public final MutableState callStatus = new MutableState(null);
    public final MutableState callError = new MutableState(null);

    public CallInfo currentCallInfo() {
        return (CallInfo) currentCall.getValue();
    }

    public CallInfo activeCall() {
        return currentCallInfo();
    }

    /** The status text, or null while there is none (an empty one), so that the call's time shows instead. */
    public String callStatusText() {
        String status = (String) statusText.getValue();
        return status == null || status.isEmpty() ? null : status;
    }

    /** Call phases and audio route the call host reads beside the switches above. */
    public final MutableState ringing = new MutableState(Boolean.FALSE);
    public final MutableState connecting = new MutableState(Boolean.FALSE);
    public final MutableState reconnecting = new MutableState(Boolean.FALSE);
    public final MutableState bluetooth = new MutableState(Boolean.FALSE);
    public final MutableState headset = new MutableState(Boolean.FALSE);
    public final MutableState audioRoute = new MutableState(null);
    public final MutableState volume = new MutableState(null);

    public MutableState ringingState() {
        return ringing;
    }

    public MutableState connectingState() {
        return connecting;
    }

    public MutableState reconnectingState() {
        return reconnecting;
    }

    public MutableState errorState() {
        return callError;
    }

    public MutableState holdState() {
        return holdState;
    }

    public MutableState bluetoothState() {
        return bluetooth;
    }

    public MutableState headsetState() {
        return headset;
    }

    public MutableState audioRouteState() {
        return audioRoute;
    }

    public MutableState volumeState() {
        return volume;
    }

    /** The media type of the call ("audio" or "video"), as the status poll settles it. */
    public final MutableState callType = new MutableState("audio");

    /** The status text and the call under the names the status poll uses. */
    public MutableState getStatus() {
        return statusText;
    }

    public MutableState getActiveCall() {
        return currentCall;
    }

    /** The call now in progress on this screen, if any. */
    public Object currentSession() {
        return currentCall.getValue();
    }
}
