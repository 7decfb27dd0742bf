package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.model.CallInfo;

/** The in-chat call controls while a call runs or starts: status, timer and the call's switches. */
public final class ChatScreenStatus {
    private ChatScreenStatus() {
    }

    public static void callControls(Context context, String chatId, String androidId, AudioManager audioManager,
            CallInfo call, String target, int seconds, String statusText, String peerName, String callStatus,
            String callError, boolean muted, boolean speakerOn, boolean videoEnabled, boolean cameraFront,
            boolean screenSharing, ValueHandler onMute, ValueHandler onSpeaker, ValueHandler onVideo,
            ValueHandler onCamera, ValueHandler onScreenShare, ValueHandler onHangUp, ValueHandler onHold,
            ValueHandler onResume, ValueHandler onKeypad, ValueHandler onAddPeer, ValueHandler onBluetooth,
            ValueHandler onHeadset, ValueHandler onRecord, ValueHandler onMinimize, ValueHandler onExpand,
            ValueHandler onClose, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790271);
        if (call != null || target != null) {
            String who = peerName != null ? peerName : target != null ? target : chatId;
            ChatRemember.label(composer, 3521, who + " · " + (callStatus != null ? callStatus
                    : statusText != null ? statusText : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)));
            if (callError != null) {
                ChatRemember.label(composer, 3522, callError);
            }
            button(composer, 3523, muted ? "Unmute" : "Mute", onMute, !muted);
            button(composer, 3524, "", onSpeaker, !speakerOn);
            button(composer, 3525, "", onVideo, !videoEnabled);
            button(composer, 3526, "", onCamera, !cameraFront);
            button(composer, 3527, "", onScreenShare, !screenSharing);
            button(composer, 3528, "", onHangUp, call);
        }
        c.endReplaceGroup();
    }

    static void button(Object composer, int key, String text, ValueHandler handler, Object value) {
        ChatRemember.action(composer, key, text, ChatRemember.callback(() -> handler.invoke(value)));
    }
}
