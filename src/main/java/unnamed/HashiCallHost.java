package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.MainActivity;

import org.webrtc.SurfaceViewRenderer;

/**
 * Keeps the call in line with the call's switches shown in the chat: while a call is connected,
 * microphone mute, speaker and camera follow them; while it connects or rings, the platform audio does.
 */
public final class HashiCallHost {
    private HashiCallHost() {
    }

    public static void callHost(Context context, AudioManager audioManager, String chatId, String androidId,
            ObservedState ringing, ObservedState connecting, ObservedState reconnecting, ObservedState error,
            ObservedState onHold, ObservedState muted, ObservedState speakerOn, ObservedState videoEnabled,
            ObservedState bluetooth, ObservedState headset, ObservedState audioRoute, ObservedState volume,
            SurfaceViewRenderer remoteRenderer, SurfaceViewRenderer localRenderer, Object composer, int changed) {
        boolean inCall = Boolean.TRUE.equals(connecting.getValue()) || Boolean.TRUE.equals(reconnecting.getValue())
                || Boolean.TRUE.equals(ringing.getValue());
        boolean speaker = Boolean.TRUE.equals(speakerOn.getValue()) && !Boolean.TRUE.equals(headset.getValue());
        boolean mute = Boolean.TRUE.equals(muted.getValue()) || Boolean.TRUE.equals(onHold.getValue());
        boolean video = Boolean.TRUE.equals(videoEnabled.getValue());
        // In a connected call a switch the chat flips reaches the call through the activity's setters,
        // as on the call screen; the switches are applied only when they change.
        boolean[] applied = ChatRemember.remember(composer, () -> new boolean[] {mute, speaker, video});
        if (context instanceof MainActivity && CallManager.hasActiveCall()) {
            MainActivity activity = (MainActivity) context;
            if (applied[0] != mute) {
                activity.setOutputMuted(mute);
            }
            if (applied[1] != speaker) {
                activity.setSpeakerphone(speaker);
            }
            if (applied[2] != video) {
                activity.setCameraEnabled(video);
            }
        }
        applied[0] = mute;
        applied[1] = speaker;
        applied[2] = video;
        if (audioManager == null || !inCall) {
            return;
        }
        if (audioManager.isSpeakerphoneOn() != speaker) {
            audioManager.setSpeakerphoneOn(speaker);
        }
        if (audioManager.isMicrophoneMute() != mute) {
            audioManager.setMicrophoneMute(mute);
        }
    }
}
