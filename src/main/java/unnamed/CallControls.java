package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.torrolio.app.model.CallInfo;

/**
 * In-call controls of a one-to-one call: Mute/Unmute, Speaker on/off, Hold/Resume, Camera on/off
 * (video calls) and End. Each toggle applies to the audio route at once and is written into the
 * screen's state through its handler; End ends the call.
 */
public final class CallControls {
    private CallControls() {
    }

    public static void show(Context context, String username, String deviceId, AudioManager audioManager, CallInfo call,
            Object extra, int flags, String label, String title, String status, String detail, boolean muted,
            boolean speakerOn, boolean onHold, boolean video, boolean cameraOn, Object onEvent, Object onError,
            Object onStatus, Object onMessage1, Object onMessage2, Object onMessage3, Object onMute, Object onSpeaker,
            Object onHold2, Object onVideo, Object onEndCall, Object onCamera, Object onCameraFront,
            Object onScreenShare, Object onAudioRoute, Object onVolume, Composer composer, int changed, int defaults) {
        button(composer, 2041, muted ? "Unmute" : "Mute", () -> {
            if (audioManager != null) {
                audioManager.setMicrophoneMute(!muted);
            }
            UiEmit.invoke1(onMute, !muted);
        });
        button(composer, 2042, speakerOn ? "" : "Speaker", () -> {
            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(!speakerOn);
            }
            UiEmit.invoke1(onSpeaker, !speakerOn);
        });
        button(composer, 2043, "", () -> UiEmit.invoke1(onHold2, !onHold));
        if (call != null && "video".equalsIgnoreCase(call.getCallType())) {
            button(composer, 2044, cameraOn ? "Camera off" : "Camera", () -> UiEmit.invoke1(onCamera, !cameraOn));
        }
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = EffectRunner.rememberCoroutineScope(composer);
            composer.updateRememberedValue(kept);
        }
        EffectRunner.EffectScope scope = (EffectRunner.EffectScope) kept;
        // End hangs up on the server, then resets mute, speaker, video, hold, status, call time and
        // error, and last clears the call, which closes the screen.
        button(composer, 2045, "End", call == null ? null : () -> new CallActionTask((i21) scope::getCoroutineContext,
                username, deviceId, call, context, audioManager, (v12) onMute, (v12) onSpeaker, (v12) onVideo,
                (v12) onHold2, (v12) onStatus, (v12) onMessage1, (v12) onError, (v12) onEndCall).execute());
    }

    private static void button(Composer composer, int key, String text, Runnable onClick) {
        UiEmit.node(composer, key, Modifier.INSTANCE, node -> {
            node.text = text;
            node.onClick = onClick;
        }, null);
    }
}
