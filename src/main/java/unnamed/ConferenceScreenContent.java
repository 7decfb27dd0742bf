/*
 * Captures every argument of one ConferenceScreen composable call so that the call can be re-run
 * later with the same arguments. When it is invoked as a Function2, it takes a Composer and an
 * Integer, sets the lowest bit of the stored flags, passes them through
 * ComposeConstants.updateChangedFlags, and calls ConferenceScreenKt.ConferenceScreen with all
 * stored fields. The Integer argument is unboxed and otherwise ignored. Nothing here changes
 * state; each invoke repeats the same call and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ConferenceInviteInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConferenceScreenContent implements Function2 {
    /**
     * The fields from context to overlayState hold, in the same order, the arguments handed on to
     * ConferenceScreen.
     */
    public final Context context;
    public final String conferenceId;
    public final String conferenceName;
    public final ConferenceInviteInfo inviteInfo;
    public final boolean isHost;
    public final Long startTime;
    public final ConferenceStatusInfo statusInfo;
    public final boolean micEnabled;
    public final String roomCode;
    public final boolean cameraEnabled;
    public final boolean screenShareEnabled;
    public final boolean recordingEnabled;
    public final boolean lobbyEnabled;
    public final String hostName;
    public final boolean isModerator;
    public final boolean canInvite;
    public final boolean canEnd;
    /**
     * The three maps keyed by id are stored and passed by reference, not copied here.
     */
    public final Map participantsById;
    public final Map mutedById;
    public final Map handsById;
    public final String theme;
    /**
     * Event handlers are kept as Function12 values and forwarded untouched; this class never
     * invokes them itself.
     */
    public final Function12 onJoin;
    public final Function12 onLeave;
    public final Function12 onMute;
    public final Function12 onCamera;
    public final Function12 onShare;
    public final Function12 onRecord;
    public final Function12 onLobby;
    public final Function12 onInvite;
    public final Function12 onEnd;
    public final Function12 onSettings;
    public final Function12 onChat;
    public final Function12 onReactions;
    public final Function12 onParticipants;
    public final Function12 onMore;
    public final Callback overlayState;
    /**
     * Changed-bit mask given at construction; invoke always passes it with its lowest bit set
     * rather than as stored.
     */
    public final int flags;

    /**
     * Stores each argument as given, with no copying or null checks, so a null startTime or map
     * reaches ConferenceScreen as it is.
     */
    public ConferenceScreenContent(Context context, String conferenceId, String conferenceName, ConferenceInviteInfo inviteInfo, boolean isHost, Long startTime, ConferenceStatusInfo statusInfo, boolean micEnabled, String roomCode, boolean cameraEnabled, boolean screenShareEnabled, boolean recordingEnabled, boolean lobbyEnabled, String hostName, boolean isModerator, boolean canInvite, boolean canEnd, Map participantsById, Map mutedById, Map handsById, String theme, Function12 onJoin, Function12 onLeave, Function12 onMute, Function12 onCamera, Function12 onShare, Function12 onRecord, Function12 onLobby, Function12 onInvite, Function12 onEnd, Function12 onSettings, Function12 onChat, Function12 onReactions, Function12 onParticipants, Function12 onMore, Callback overlayState, int flags) {
        this.context = context;
        this.conferenceId = conferenceId;
        this.conferenceName = conferenceName;
        this.inviteInfo = inviteInfo;
        this.isHost = isHost;
        this.startTime = startTime;
        this.statusInfo = statusInfo;
        this.micEnabled = micEnabled;
        this.roomCode = roomCode;
        this.cameraEnabled = cameraEnabled;
        this.screenShareEnabled = screenShareEnabled;
        this.recordingEnabled = recordingEnabled;
        this.lobbyEnabled = lobbyEnabled;
        this.hostName = hostName;
        this.isModerator = isModerator;
        this.canInvite = canInvite;
        this.canEnd = canEnd;
        this.participantsById = participantsById;
        this.mutedById = mutedById;
        this.handsById = handsById;
        this.theme = theme;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onMute = onMute;
        this.onCamera = onCamera;
        this.onShare = onShare;
        this.onRecord = onRecord;
        this.onLobby = onLobby;
        this.onInvite = onInvite;
        this.onEnd = onEnd;
        this.onSettings = onSettings;
        this.onChat = onChat;
        this.onReactions = onReactions;
        this.onParticipants = onParticipants;
        this.onMore = onMore;
        this.overlayState = overlayState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags of 6 become 7 before updateChangedFlags runs.
        int updatedFlags = ComposeConstants.updateChangedFlags(this.flags | 1);
        // The argument order must match ConferenceScreen's parameter order exactly: the
        // constructor order, followed by the composer and the updated flags.
        ConferenceScreenKt.ConferenceScreen(this.context, this.conferenceId, this.conferenceName, this.inviteInfo, this.isHost, this.startTime, this.statusInfo, this.micEnabled, this.roomCode, this.cameraEnabled, this.screenShareEnabled, this.recordingEnabled, this.lobbyEnabled, this.hostName, this.isModerator, this.canInvite, this.canEnd, this.participantsById, this.mutedById, this.handsById, this.theme, this.onJoin, this.onLeave, this.onMute, this.onCamera, this.onShare, this.onRecord, this.onLobby, this.onInvite, this.onEnd, this.onSettings, this.onChat, this.onReactions, this.onParticipants, this.onMore, this.overlayState, composer, updatedFlags);
        // Function2 must return a value, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
