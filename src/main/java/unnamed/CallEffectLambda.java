package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.CallInfo;

import kotlin.Unit;

/**
 * Effect of the call screen for one call: while it stays, the activity's call reports its state to
 * the status text, the remote hold flag and the remote mic flag; when it leaves, the listeners are
 * taken off again.
 */
public final class CallEffectLambda implements Function12 {
    public final Context context;
    public final CallInfo callInfo;
    public final Function12 onHold;
    public final Function12 onMuted;
    public final Function12 onSetupWebRtc;
    public final Function12 onStatus;
    public final Function12 onVideo;
    public final Function12 onSendSdpOffer;

    public CallEffectLambda(Context context, CallInfo callInfo, Function12 onHold, Function12 onMuted, Function12 onSetupWebRtc,
            Function12 onStatus, Function12 onVideo, Function12 onSendSdpOffer) {
        this.context = context;
        this.callInfo = callInfo;
        this.onHold = onHold;
        this.onMuted = onMuted;
        this.onSetupWebRtc = onSetupWebRtc;
        this.onStatus = onStatus;
        this.onVideo = onVideo;
        this.onSendSdpOffer = onSendSdpOffer;
    }

    @Override
    public Object invoke(Object scope) {
        MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
        // Without a call or outside MainActivity nothing is listened to.
        if (activity == null || callInfo == null) {
            return (Disposable) () -> { };
        }
        activity.setMessageCallback(listener(onStatus));
        activity.setAudioCallback(listener(onHold));
        activity.setVideoCallback(listener(onMuted));
        return (Disposable) () -> {
            activity.setMessageCallback(null);
            activity.setAudioCallback(null);
            activity.setVideoCallback(null);
        };
    }

    private static ValueListener listener(Function12 target) {
        return new ValueListener() {
            @Override
            public Object invoke(Object value) {
                target.invoke(value);
                return Unit.INSTANCE;
            }
        };
    }
}
