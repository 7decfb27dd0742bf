/*
 * Restart lambda for the call screen composable. It stores every argument of one CallScreen call:
 * the context, username, device id and audio manager, the call's display strings and on/off
 * states, and the action handlers. When the composer invokes it, it replays
 * MessageRequests.CallScreen with the same values plus freshly computed changed flags. It uses
 * only the Composer argument; the changed integer passed in is cast and null-checked, then
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.model.CallInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallControlsLambda implements Function2 {
    public final AudioManager audioManager;
    public final CallInfo callInfo;
    public final String remoteName;
    public final int callType;
    public final String title;
    public final String subtitle;
    public final String avatarUrl;
    public final String status;
    public final Context context;
    public final String deviceId;
    public final boolean speakerOn;
    public final boolean muted;
    public final boolean videoOn;
    public final boolean ringing;
    public final CallActionHandler onDecline;
    public final boolean outgoing;
    public final CallActionHandler onAnswer;
    public final CallActionHandler onHold;
    public final CallActionHandler onMute;
    public final CallActionHandler onSpeaker;
    public final CallActionHandler onVideo;
    public final CallActionHandler onAddCall;
    public final CallActionHandler onTransfer;
    public final CallActionHandler onKeypad;
    public final CallActionHandler onRecord;
    public final CallActionHandler onChat;
    public final CallActionHandler onEndCall;
    public final CallActionHandler onRetry;
    public final CallActionHandler onShare;
    public final CallActionHandler onReport;
    public final CallActionHandler onExtra;
    public final String username;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter order mirrors the argument order of CallScreen in invoke, but the field
     * declaration order differs. Adding an argument means changing the parameter list, the
     * assignment and the replayed call together, and keeping every value in the same slot in each.
     */
    public CallControlsLambda(Context context, String username, String deviceId, AudioManager audioManager, CallInfo callInfo, String remoteName, int callType, String title, String subtitle, String avatarUrl, String status, boolean muted, boolean speakerOn, boolean videoOn, boolean ringing, boolean outgoing, CallActionHandler onAnswer, CallActionHandler onDecline, CallActionHandler onHold, CallActionHandler onMute, CallActionHandler onSpeaker, CallActionHandler onVideo, CallActionHandler onAddCall, CallActionHandler onTransfer, CallActionHandler onKeypad, CallActionHandler onRecord, CallActionHandler onChat, CallActionHandler onEndCall, CallActionHandler onRetry, CallActionHandler onShare, CallActionHandler onReport, CallActionHandler onExtra, int changedFlags, int changedFlags2) {
        this.context = context;
        this.username = username;
        this.deviceId = deviceId;
        this.audioManager = audioManager;
        this.callInfo = callInfo;
        this.remoteName = remoteName;
        this.callType = callType;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.videoOn = videoOn;
        this.ringing = ringing;
        this.outgoing = outgoing;
        this.onAnswer = onAnswer;
        this.onDecline = onDecline;
        this.onHold = onHold;
        this.onMute = onMute;
        this.onSpeaker = onSpeaker;
        this.onVideo = onVideo;
        this.onAddCall = onAddCall;
        this.onTransfer = onTransfer;
        this.onKeypad = onKeypad;
        this.onRecord = onRecord;
        this.onChat = onChat;
        this.onEndCall = onEndCall;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onExtra = onExtra;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Only the first flag word gets bit 0 forced on, so the replayed CallScreen recomposes.
        // The second word goes through updateChangedFlags without extra bits.
        int b = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        int b1 = ComposeConstants.updateChangedFlags(this.changedFlags2);
        // Unit is returned because Function2 must produce an Object; the composable's real output
        // is the UI it emits through the composer.
        MessageRequests.CallScreen(this.context, this.username, this.deviceId, this.audioManager, this.callInfo, this.remoteName, this.callType, this.title, this.subtitle, this.avatarUrl, this.status, this.muted, this.speakerOn, this.videoOn, this.ringing, this.outgoing, this.onAnswer, this.onDecline, this.onHold, this.onMute, this.onSpeaker, this.onVideo, this.onAddCall, this.onTransfer, this.onKeypad, this.onRecord, this.onChat, this.onEndCall, this.onRetry, this.onShare, this.onReport, this.onExtra, composer, b, b1);
        return Unit.INSTANCE;
    }
}
