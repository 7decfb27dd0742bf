/*
 * Holds one set of CallCard arguments as a two-argument composable block. The public constructor
 * used decides the mode. The eight-argument one stores changed 0 and restart false, and the
 * nine-argument one stores the given bits and restart true. In restart mode invoke calls CallCard
 * at once. In content mode it first asks the composer whether to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CallCard as a composable block. Made without changed bits it is the themed content of
 * CallControls; made with them it is CallCard's restart block.
 */
public final class CallCardLambda implements Function2 {
    public final String otherHandle;
    public final String callStatus;
    public final String callType;
    public final boolean speakerOn;
    public final boolean isMicMuted;
    public final Callback onToggleSpeaker;
    public final Callback onToggleMic;
    public final Callback onEndCall;
    public final int changed;
    public final boolean restart;

    public CallCardLambda(String otherHandle, String callStatus, String callType, boolean speakerOn, boolean isMicMuted, Callback onToggleSpeaker, Callback onToggleMic, Callback onEndCall) {
        this(otherHandle, callStatus, callType, speakerOn, isMicMuted, onToggleSpeaker, onToggleMic, onEndCall, 0, false);
    }

    public CallCardLambda(String otherHandle, String callStatus, String callType, boolean speakerOn, boolean isMicMuted, Callback onToggleSpeaker, Callback onToggleMic, Callback onEndCall, int changed) {
        this(otherHandle, callStatus, callType, speakerOn, isMicMuted, onToggleSpeaker, onToggleMic, onEndCall, changed, true);
    }

    /**
     * Both public constructors end here, so restart false always comes with changed 0.
     */
    private CallCardLambda(String otherHandle, String callStatus, String callType, boolean speakerOn, boolean isMicMuted, Callback onToggleSpeaker, Callback onToggleMic, Callback onEndCall, int changed, boolean restart) {
        this.otherHandle = otherHandle;
        this.callStatus = callStatus;
        this.callType = callType;
        this.speakerOn = speakerOn;
        this.isMicMuted = isMicMuted;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onToggleMic = onToggleMic;
        this.onEndCall = onEndCall;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer2 c = (Composer2) composer;
        if (this.restart) {
            // Restart mode does not read the second argument. It replays the saved changed bits
            // with bit 0 set, so 8 becomes 9.
            CallScreens.CallCard(this.otherHandle, this.callStatus, this.callType, this.speakerOn, this.isMicMuted, this.onToggleSpeaker, this.onToggleMic, this.onEndCall, c, ComposeConstants.updateChangedFlags(this.changed | 1));
        } else if (c.shouldExecute(((Number) changedValue).intValue() & 1, (((Number) changedValue).intValue() & 3) != 2)) {
            // CallCard gets changed 0 here, matching the saved field in this mode.
            CallScreens.CallCard(this.otherHandle, this.callStatus, this.callType, this.speakerOn, this.isMicMuted, this.onToggleSpeaker, this.onToggleMic, this.onEndCall, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
