/*
 * Holds a restart block for one of two call screens, chosen by a mode set by the constructor that
 * built it. Mode 0 stores the name, status, video and speaker flags and two callbacks; mode 1
 * stores the call id, key, type, avatar and audio profile. The fields a form does not use are set
 * to null, 0 or false. invoke works out the flags once and calls the matching screen.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a call screen: mode 0 composes CallScreenUi.CallScreen again, mode 1
 * CallUiComponents.CallScreen, each with the arguments it was registered with.
 */
public final class CallScreenUpdate implements Function2 {
    /**
     * Fixed by the constructor: 0 for the first form and 1 for the second; any other value would
     * take the else branch.
     */
    public final int mode;
    public final String contactName;
    public final String callStatus;
    public final boolean isVideo;
    public final boolean speakerOn;
    /**
     * In mode 1 this holds onMuteStateChanged, not a speaker toggle.
     */
    public final Callback onToggleSpeaker;
    public final Callback onEndCall;
    public final String callId;
    public final int callKey;
    public final String callType;
    public final String myAvatar;
    public final AudioProfile audioProfile;
    public final int changed;

    public CallScreenUpdate(String contactName, String callStatus, boolean isVideo, boolean speakerOn, Callback onToggleSpeaker, Callback onEndCall, int changed) {
        this.mode = 0;
        this.contactName = contactName;
        this.callStatus = callStatus;
        this.isVideo = isVideo;
        this.speakerOn = speakerOn;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onEndCall = onEndCall;
        this.callId = null;
        this.callKey = 0;
        this.callType = null;
        this.myAvatar = null;
        this.audioProfile = null;
        this.changed = changed;
    }

    public CallScreenUpdate(String callId, String contactName, int callKey, String callType, String myAvatar, AudioProfile audioProfile, Callback onEndCall, Callback onMuteStateChanged, int changed) {
        this.mode = 1;
        this.callId = callId;
        this.contactName = contactName;
        this.callKey = callKey;
        this.callType = callType;
        this.myAvatar = myAvatar;
        this.audioProfile = audioProfile;
        this.onEndCall = onEndCall;
        // The mute callback reuses the speaker field, and invoke passes it on as
        // CallUiComponents.CallScreen's last callback.
        this.onToggleSpeaker = onMuteStateChanged;
        this.callStatus = null;
        this.isVideo = false;
        this.speakerOn = false;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Computed once for whichever branch runs.
        int flags = ComposeConstants.updateChangedFlags(this.changed | 1);
        if (this.mode == 0) {
            // This screen takes the flags and composer first and the content arguments after them,
            // unlike the mode 1 call.
            CallScreenUi.CallScreen(flags, (Composer) composer, this.onToggleSpeaker, this.onEndCall, this.contactName, this.callStatus, this.isVideo, this.speakerOn);
        } else {
            CallUiComponents.CallScreen(this.callId, this.contactName, this.callKey, this.callType, this.myAvatar, this.audioProfile, this.onEndCall, this.onToggleSpeaker, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
