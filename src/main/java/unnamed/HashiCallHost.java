package unnamed;

import android.content.Context;
import android.media.AudioManager;

import org.webrtc.SurfaceViewRenderer;

/**
 * Keeps the platform audio in line with the call shown in the chat: speaker and microphone mute
 * follow the call's switches while a call is connected.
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
        if (audioManager == null || !inCall) {
            return;
        }
        boolean speaker = Boolean.TRUE.equals(speakerOn.getValue()) && !Boolean.TRUE.equals(headset.getValue());
        if (audioManager.isSpeakerphoneOn() != speaker) {
            audioManager.setSpeakerphoneOn(speaker);
        }
        boolean mute = Boolean.TRUE.equals(muted.getValue()) || Boolean.TRUE.equals(onHold.getValue());
        if (audioManager.isMicrophoneMute() != mute) {
            audioManager.setMicrophoneMute(mute);
        }
    }
}
