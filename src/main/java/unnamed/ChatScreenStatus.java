/*
 * Builds the call controls inside one replace group: a label with the peer and status, an optional
 * error line, and buttons that hand each switch's new value to its handler. With neither a call
 * nor a target, only the empty group is emitted. Flip also switches the live camera of the current
 * call session, and End runs a call action task that hangs up.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

/** The in-chat call controls while a call runs or starts: the partner, status or timer, and the call's switches. */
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
        // The scope is remembered so End's task uses the same scope on every pass.
        kotlinx.coroutines.CoroutineScope scope = ChatRemember.remember(composer,
                () -> EffectRunner.rememberCoroutineScope(composer));
        if (call != null || target != null) {
            // The partner is whichever side of the call chatId is not: if chatId is the caller,
            // the receiver is shown.
            String partner = call == null ? null : chatId.equals(call.getCaller()) ? call.getReceiver() : call.getCaller();
            // peerName wins, then target, then the partner taken from the call.
            String who = peerName != null ? peerName : target != null ? target : partner;
            // With no status text the timer shows minutes and seconds, so 125 seconds reads 2:05.
            ChatRemember.label(composer, 3521, who + " · " + (callStatus != null ? callStatus
                    : statusText != null ? statusText : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)));
            if (callError != null) {
                ChatRemember.label(composer, 3522, callError);
            }
            // Mute, Speaker and Camera flip the chat's switches, which the call host applies to the call.
            button(composer, 3523, muted ? "Unmute" : "Mute", onMute, !muted);
            // Each switch button passes the negation of its current flag, so Speaker with
            // speakerOn true passes false.
            button(composer, 3524, "Speaker", onSpeaker, !speakerOn);
            button(composer, 3525, videoEnabled ? "Camera" : "Camera Off", onVideo, !videoEnabled);
            ChatRemember.action(composer, 3526, "Flip", ChatRemember.callback(() -> {
                onCamera.invoke(!cameraFront);
                WebRtcCallSession session = CallManager.controller.session;
                // The camera is switched only when a session and its capturer exist; onCamera is
                // called either way.
                if (session != null && session.cameraCapturer != null) {
                    session.cameraCapturer.switchCamera(new CameraSwitchListener2(session));
                }
            }));
            button(composer, 3527, "Share", onScreenShare, !screenSharing);
            // End hangs up on the server as the chat's End call does; the placed call that is not
            // answered yet is the one the activity follows (its callMode).
            ChatRemember.action(composer, 3528, "End", ChatRemember.callback(() -> {
                // With no call yet, a ringing audio call to target is built from the activity's
                // callMode, which needs context to be a MainActivity.
                CallInfo ending = call != null ? call : new CallInfo(((MainActivity) context).callMode, chatId,
                        String.valueOf(target), "ringing", "", null, null, null, "audio");
                // The task's other outcome handlers do nothing; only the last one reports the
                // ended call to onHangUp.
                v12 none = new v12() {
                    @Override
                    public Object invoke(Object value) {
                        return kotlin.Unit.INSTANCE;
                    }
                };
                new CallActionTask((i21) scope::getCoroutineContext, chatId, androidId, ending, context, audioManager,
                        none, none, none, none, none, none, none, new v12() {
                            @Override
                            public Object invoke(Object value) {
                                return onHangUp.invoke(ending);
                            }
                        }).execute();
            }));
        }
        c.endReplaceGroup();
    }

    /**
     * The value is fixed when the button is built, not read at click time.
     */
    static void button(Object composer, int key, String text, ValueHandler handler, Object value) {
        ChatRemember.action(composer, key, text, ChatRemember.callback(() -> handler.invoke(value)));
    }
}
