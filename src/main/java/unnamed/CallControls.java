package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

/**
 * In-call controls of a one-to-one call: the call screen's Speaker, Mic, Camera, Flip and End (the audio
 * call screen's Speaker, Mic and End) act on the call (the activity's speaker, microphone and camera
 * setters, the session's camera switch) and write each new switch into the screen's state through its
 * handler; End ends the call.
 */
public final class CallControls {
    private CallControls() {
    }

    public static void show(Context context, String username, String deviceId, AudioManager audioManager, CallInfo call,
            Object extra, int flags, String label, String title, String status, String detail, boolean muted,
            boolean speakerOn, boolean onHold, boolean video, boolean cameraOff, Object onEvent, Object onError,
            Object onStatus, Object onMessage1, Object onMessage2, Object onMessage3, Object onMute, Object onSpeaker,
            Object onHold2, Object onVideo, Object onEndCall, Object onCamera, Object onCameraFront,
            Object onScreenShare, Object onAudioRoute, Object onVolume, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = EffectRunner.rememberCoroutineScope(composer);
            composer.updateRememberedValue(kept);
        }
        EffectRunner.EffectScope scope = (EffectRunner.EffectScope) kept;
        if (call == null) {
            return;
        }
        Function12 noView = new Function12() {
            @Override
            public Object invoke(Object viewContext) {
                return new View((Context) viewContext);
            }
        };
        // End hangs up on the server, then resets mute, speaker, video, hold, status, call time and
        // error, and last clears the call, which closes the screen.
        Callback onToggleMic = ChatRemember.callback(() -> new ActivityToggleAction(muted, (v12) onMute, context, 1).a());
        Callback onToggleSpeaker = ChatRemember.callback(
                () -> new ActivityToggleAction(speakerOn, (v12) onSpeaker, context, 0).a());
        CallActionTask onEnd = new CallActionTask((i21) scope::getCoroutineContext, username, deviceId, call, context,
                audioManager, (v12) onMute, (v12) onSpeaker, (v12) onVideo, (v12) onHold2, (v12) onStatus,
                (v12) onMessage1, (v12) onError, (v12) onEndCall);
        // An audio call gets the audio call screen: the partner, the status, Speaker, Mic and End.
        if (!"video".equalsIgnoreCase(call.getCallType())) {
            String partner = call.getCaller().equals(username) ? call.getReceiver() : call.getCaller();
            CallScreens.CallControls(partner, status, call.getCallType(), speakerOn, muted, onToggleSpeaker, onToggleMic,
                    onEnd, (Composer2) (Object) composer, 0);
            return;
        }
        CallScreenKt.CallScreen(call, username, "", status, muted, speakerOn, cameraOff, false, false, noView, noView,
                onToggleMic, onToggleSpeaker,
                ChatRemember.callback(() -> {
                    UiEmit.invoke1(onCamera, !cameraOff);
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).setCameraEnabled(cameraOff);
                    }
                }),
                ChatRemember.callback(() -> {
                    WebRtcCallSession session = CallManager.controller.session;
                    if (session != null && session.cameraCapturer != null) {
                        session.cameraCapturer.switchCamera(new CameraSwitchListener2(session));
                    }
                }),
                onEnd, composer, 0);
    }
}
