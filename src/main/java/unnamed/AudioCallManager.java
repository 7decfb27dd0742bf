package unnamed;

import android.content.Context;
import android.media.AudioManager;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * One-to-one call controller: the WebRTC session of the current call and the scope its start
 * block runs in. CallManager keeps one for calls it tracks; MainActivity keeps its own for calls
 * started without it.
 */
public final class AudioCallManager {
    public final CoroutineScope scope;
    public boolean started;
    public int callId;
    public WebRtcCallSession session;

    public AudioCallManager(CoroutineScope scope) {
        this.scope = scope;
    }

    public static void setSpeakerphoneOn(Context context, boolean on) {
        AudioManager audio = (AudioManager) context.getSystemService("audio");
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audio.setSpeakerphoneOn(on);
    }

    /**
     * Shows the session's tracks in the two views. A view already attached is released first.
     */
    public final void attachRenderers(SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer) {
        WebRtcCallSession current = session;
        if (current == null) {
            return;
        }
        if (current.localView != localRenderer || current.remoteView != remoteRenderer) {
            current.releaseRenderers();
        }
        current.localView = localRenderer;
        current.remoteView = remoteRenderer;
        attach(current, localRenderer, current.localVideoTrack, true);
        attach(current, remoteRenderer, current.remoteVideoTrack, false);
    }

    private static void attach(WebRtcCallSession current, SurfaceViewRenderer renderer, VideoTrack track, boolean mirror) {
        if (renderer == null) {
            return;
        }
        try {
            renderer.init(current.eglBase.getEglBaseContext(), null);
        } catch (IllegalStateException ignored) {
        }
        renderer.setMirror(mirror);
        renderer.setEnableHardwareScaler(true);
        if (track != null) {
            track.addSink(renderer);
        }
    }

    /**
     * Releases the session and lets a new call start. The audio mode goes back to normal.
     */
    public final void stop(Context context) {
        WebRtcCallSession current = session;
        session = null;
        if (current != null) {
            current.release();
        }
        started = false;
        callId = 0;
        AudioManager audio = (AudioManager) context.getApplicationContext().getSystemService("audio");
        audio.setSpeakerphoneOn(false);
        audio.setMode(AudioManager.MODE_NORMAL);
    }

    public final void endCall(Context context) {
        stop(context);
    }
}
