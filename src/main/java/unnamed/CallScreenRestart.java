/*
 * Holds the conference call screen's arguments and, when invoked, runs ConferenceCallUi.callScreen
 * again with them. The fields are filled once by the constructor and never change, so every
 * restart uses the values captured at registration. The composer comes from the first argument,
 * and the flags are the stored changed value with bit 1 set, passed through updateChangedFlags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the conference call screen: composes it again with the same arguments.
 */
public final class CallScreenRestart implements Function2 {
    /**
     * Final fields copied one for one from the constructor, in callScreen's parameter order.
     */
    public final String currentUsername;
    public final List participants;
    public final String hostUsername;
    public final String statusLabel;
    public final boolean isMuted;
    public final boolean isSpeaker;
    public final boolean isCameraOff;
    public final Map videoSlotMap;
    public final Map avatarSlotMap;
    public final String leaveLabel;
    public final Consumer2 localVideoFactory;
    public final Function2 remoteVideoFactory;
    public final Action onToggleMute;
    public final Action onToggleSpeaker;
    public final Action onToggleVideo;
    public final Action onSwitchCamera;
    public final Action onLeaveCall;
    public final int changed;

    /**
     * The lists, maps and callbacks are stored as given, so the restart reuses the same objects.
     */
    public CallScreenRestart(String currentUsername, List participants, String hostUsername, String statusLabel,
            boolean isMuted, boolean isSpeaker, boolean isCameraOff, Map videoSlotMap, Map avatarSlotMap,
            String leaveLabel, Consumer2 localVideoFactory, Function2 remoteVideoFactory, Action onToggleMute,
            Action onToggleSpeaker, Action onToggleVideo, Action onSwitchCamera, Action onLeaveCall, int changed) {
        this.currentUsername = currentUsername;
        this.participants = participants;
        this.hostUsername = hostUsername;
        this.statusLabel = statusLabel;
        this.isMuted = isMuted;
        this.isSpeaker = isSpeaker;
        this.isCameraOff = isCameraOff;
        this.videoSlotMap = videoSlotMap;
        this.avatarSlotMap = avatarSlotMap;
        this.leaveLabel = leaveLabel;
        this.localVideoFactory = localVideoFactory;
        this.remoteVideoFactory = remoteVideoFactory;
        this.onToggleMute = onToggleMute;
        this.onToggleSpeaker = onToggleSpeaker;
        this.onToggleVideo = onToggleVideo;
        this.onSwitchCamera = onSwitchCamera;
        this.onLeaveCall = onLeaveCall;
        this.changed = changed;
    }

    /**
     * The second parameter is ignored; the restart takes its flags from the stored changed value.
     */
    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The arguments follow the constructor's order, and only the composer and flags are
        // supplied per call.
        ConferenceCallUi.callScreen(currentUsername, participants, hostUsername, statusLabel, isMuted, isSpeaker,
                isCameraOff, videoSlotMap, avatarSlotMap, leaveLabel, localVideoFactory, remoteVideoFactory,
                onToggleMute, onToggleSpeaker, onToggleVideo, onSwitchCamera, onLeaveCall, (Composer) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
