package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;

/**
 * The media side of an accepted one-to-one call: while the call is shown, its audio (or video)
 * session runs through CallManager, and the screen is told the contact, the status and the video
 * flags; the session stops when the call leaves the screen.
 */
public final class CallSurfaceLayout {
    private CallSurfaceLayout() {
    }

    public static void show(Context context, AudioManager audioManager, ToneGenerator toneGenerator, String username,
            String deviceId, AudioProfile audioProfile, boolean reconnect, Object extra, CallInfo call, int flags,
            Object extra2, boolean flag, boolean muted, Callback onEnd, Object onMessage, Object onCallInfo,
            Object onTitle, Object onStatus, Object onDetail, Object onTimer, Object onRemoteVideo, Object onLocalVideo,
            Object onEvent, Object onNetwork, Object onRemoteRenderer, Composer composer, int changed, int changed1) {
        if (call == null) {
            return;
        }
        boolean video = "video".equalsIgnoreCase(call.getCallType());
        String contact = username != null && username.equals(call.getCaller()) ? call.getReceiver() : call.getCaller();
        EffectRunner.disposableEffect(new Object[] {call.getId()}, new Function12() {
            @Override
            public Object invoke(Object scope) {
                UiEmit.invoke1(onTitle, contact);
                UiEmit.invoke1(onStatus, "Connected");
                UiEmit.invoke1(onRemoteVideo, video);
                UiEmit.invoke1(onLocalVideo, video);
                if (video) {
                    CallManager.startVideoCall(context, call.getId(), audioProfile, true);
                } else {
                    CallManager.startAudioCall(context, call.getId(), audioProfile, false);
                }
                return (Disposable) () -> CallManager.stopCallOnMainThread(context);
            }
        }, composer);
        // Either side may end the call: the screen follows it on the server and closes once it is over.
        EffectRunner.launchedEffect(new Object[] {call.getId()}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> CallApi.INSTANCE.watchCall(context, username, deviceId, call, ended -> {
                    UiEmit.invoke1(onCallInfo, ended);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);
        ButtonKt.text(contact, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
