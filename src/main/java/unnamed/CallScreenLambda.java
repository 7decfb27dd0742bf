/*
 * Captures every argument of one CallScreenContent.show call so the composer can run that content
 * again as a Function2. The context, audio manager, session and room strings, the MutableState3
 * holders and the two WebRTC renderers are stored at construction. Each invoke passes them back
 * unchanged, and only the composer and the flag bits are supplied per call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallScreenLambda implements Function2 {
    public final Context context;
    public final AudioManager audioManager;
    public final String sessionId;
    public final String roomName;
    public final MutableState3 callState;
    public final MutableState3 connectionState;
    public final MutableState3 micState;
    public final MutableState3 muteState;
    public final MutableState3 timerState;
    public final MutableState3 videoState;
    public final MutableState3 cameraState;
    public final MutableState3 speakerState;
    public final MutableState3 remoteVideoState;
    public final MutableState3 localVideoState;
    public final MutableState3 errorState;
    public final MutableState3 controlsState;
    public final SurfaceViewRenderer localRenderer;
    public final SurfaceViewRenderer remoteRenderer;
    /**
     * Flag bits captured from the original call. invoke sets bit 0 on them and passes the result
     * through ComposeConstants.updateBits before handing it to show.
     */
    public final int changedBits;
    public CallScreenLambda(final Context context, final AudioManager audioManager, final String sessionId, final String roomName, final MutableState3 callState, final MutableState3 connectionState, final MutableState3 micState, final MutableState3 muteState, final MutableState3 timerState, final MutableState3 videoState, final MutableState3 cameraState, final MutableState3 speakerState, final MutableState3 remoteVideoState, final MutableState3 localVideoState, final MutableState3 errorState, final MutableState3 controlsState, final SurfaceViewRenderer localRenderer, final SurfaceViewRenderer remoteRenderer, final int changedBits) {
        this.context = context;
        this.audioManager = audioManager;
        this.sessionId = sessionId;
        this.roomName = roomName;
        this.callState = callState;
        this.connectionState = connectionState;
        this.micState = micState;
        this.muteState = muteState;
        this.timerState = timerState;
        this.videoState = videoState;
        this.cameraState = cameraState;
        this.speakerState = speakerState;
        this.remoteVideoState = remoteVideoState;
        this.localVideoState = localVideoState;
        this.errorState = errorState;
        this.controlsState = controlsState;
        this.localRenderer = localRenderer;
        this.remoteRenderer = remoteRenderer;
        this.changedBits = changedBits;
    }

    @Override
	public final Object invoke(final Object o, final Object o2) {
        int updateBits = changedBits | 0x1;
        updateBits = ComposeConstants.updateBits(updateBits);
        CallScreenContent.show(context, audioManager, sessionId, roomName, callState, connectionState, micState, muteState, timerState, videoState, cameraState, speakerState, remoteVideoState, localVideoState, errorState, controlsState, localRenderer, remoteRenderer, (Composer)o, updateBits);
        return Unit.INSTANCE;
    }
}
