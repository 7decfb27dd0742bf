/*
 * Keeps the audio call controls' partner handle, status, call type, speaker and mic flags, and
 * three callbacks from construction. Each invoke passes them to CallScreens.CallControls with the
 * composer it receives, cast to Composer2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CallScreens.CallControls: composes the controls again with their arguments.
 */
public final class CallControlsRestart implements Function2 {
    public final String otherHandle;
    public final String callStatus;
    public final String callType;
    public final boolean speakerOn;
    public final boolean isMicMuted;
    public final Callback onToggleSpeaker;
    public final Callback onToggleMic;
    public final Callback onEndCall;
    public final int changed;

    /**
     * changed holds the caller's changed bits from when the block was made, and invoke reuses them
     * instead of the bits it is handed.
     */
    public CallControlsRestart(String otherHandle, String callStatus, String callType, boolean speakerOn, boolean isMicMuted, Callback onToggleSpeaker, Callback onToggleMic, Callback onEndCall, int changed) {
        this.otherHandle = otherHandle;
        this.callStatus = callStatus;
        this.callType = callType;
        this.speakerOn = speakerOn;
        this.isMicMuted = isMicMuted;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onToggleMic = onToggleMic;
        this.onEndCall = onEndCall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The saved bits are passed with bit 0 set through updateChangedFlags, so a stored 0 goes
        // in as 1.
        CallScreens.CallControls(this.otherHandle, this.callStatus, this.callType, this.speakerOn, this.isMicMuted, this.onToggleSpeaker, this.onToggleMic, this.onEndCall, (Composer2) composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
