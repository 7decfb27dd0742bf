/*
 * Holds every argument of one CallScreenContent composable call so that the call can be re-run
 * later. invoke takes a Composer and replays CallScreenContentKt.CallScreenContent with the stored
 * values and recomputed change flags, then returns Unit. The static show method is a separate
 * entry point. It casts twelve state holders to MutableState and hands them, with the call id, the
 * avatar and two WebRTC renderers, to CallOverlay.show.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallScreenContent implements Function2 {
    public final String callId;
    public final CallInfo callInfo;
    public final AudioProfile audioProfile;
    public final String peerName;
    public final long startTime;
    public final long duration;
    public final Map extras;
    public final Function12 onAccept;
    public final Function12 onReject;
    public final Callback onMute;
    public final Function12 onSpeaker;
    public final Callback onHangUp;
    public final Callback onRetry;
    public final int flags;

    /**
     * Parameters arrive in the same order in which invoke later passes them on, so the composable
     * gets exactly the captured values. i is the change-flag word of the captured call.
     */
    public CallScreenContent(String str, CallInfo callInfo, AudioProfile audioProfile, String str2, long j, long j2, Map map, Function12 function12, Function12 function122, Callback callback, Function12 function123, Callback callback2, Callback callback3, int i) {
        this.callId = str;
        this.callInfo = callInfo;
        this.audioProfile = audioProfile;
        this.peerName = str2;
        this.startTime = j;
        this.duration = j2;
        this.extras = map;
        this.onAccept = function12;
        this.onReject = function122;
        this.onMute = callback;
        this.onSpeaker = function123;
        this.onHangUp = callback2;
        this.onRetry = callback3;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and plays no further part. The flags passed on are
        // the captured flags with their lowest bit set, run through updateChangedFlags.
        CallScreenContentKt.CallScreenContent(this.callId, this.callInfo, this.audioProfile, this.peerName, this.startTime, this.duration, this.extras, this.onAccept, this.onReject, this.onMute, this.onSpeaker, this.onHangUp, this.onRetry, (Composer) obj, ComposeConstants.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    /** The connected call's overlay under the name its restart lambda calls; CallOverlay draws it. */
    public static void show(android.content.Context context, android.media.AudioManager audioManager, String callId,
            String avatar, MutableState3 s1, MutableState3 s2, MutableState3 s3, MutableState3 s4, MutableState3 s5,
            MutableState3 s6, MutableState3 s7, MutableState3 s8, MutableState3 s9, MutableState3 s10,
            MutableState3 s11, MutableState3 s12, org.webrtc.SurfaceViewRenderer r1,
            org.webrtc.SurfaceViewRenderer r2, Composer composer, int changed) {
        // Each state holder is cast to MutableState, so an object that is not one throws
        // ClassCastException here, before CallOverlay.show runs.
        CallOverlay.show(context, audioManager, callId, avatar, (MutableState) s1, (MutableState) s2,
                (MutableState) s3, (MutableState) s4, (MutableState) s5, (MutableState) s6, (MutableState) s7,
                (MutableState) s8, (MutableState) s9, (MutableState) s10, (MutableState) s11, (MutableState) s12,
                r1, r2, composer, changed);
    }
}
