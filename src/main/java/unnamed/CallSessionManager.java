package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.util.List;

/**
 * The conference call as the screens and services name it. The one instance is the conference
 * session CallSession keeps; the static members hand on to CallSession's call state.
 */
public final class CallSessionManager extends ConferenceSession {

    // The session CallSession created, set when it is built
    public static ConferenceSession session;

    public static volatile boolean speakerOn;

    public CallSessionManager(CallRegistryHolder scope) {
        super(scope);
        session = this;
    }

    public final void leave(Context context) {
        reset(context);
    }

    public static boolean isActive() {
        return CallSession.isActive();
    }

    public static boolean isSessionActive() {
        return CallSession.isActive();
    }

    // The mic side exists for every active conference
    public static boolean hasLocal() {
        return CallSession.isActive();
    }

    // The others' side (the states sent to them, their renderers) exists for every active conference
    public static boolean hasRemote() {
        return CallSession.isActive();
    }

    public static boolean isVideo() {
        return CallSession.isVideoCall();
    }

    public static void launch(Context context, String baseUrl, long callId, String remoteName, String remoteLabel, AudioProfile profile, List users, String mediaType) {
        CallSession.startCall(context, baseUrl, callId, remoteName, remoteLabel, profile, users, mediaType);
    }

    public static void stop(Context context) {
        speakerOn = false;
        CallSession.endCall(context);
    }
}
