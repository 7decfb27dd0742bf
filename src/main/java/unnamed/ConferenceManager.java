package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.util.List;

/**
 * The WebRTC mesh of the live conference as the session names it: one peer connection per
 * participant, with the local camera and microphone.
 */
public class ConferenceManager extends WebRtcConferenceManager {

    public ConferenceManager(Context context, AudioProfile audioProfile, List iceServers, MessageSender listener, boolean audioOnly) {
        super(context, audioProfile, iceServers, listener, audioOnly);
    }

    /**
     * Leaves the live conference, if any, and releases its media (used when the account is
     * signed out).
     */
    public static void reset(Context context) {
        ConferenceSession session = CallSessionManager.session;
        if (session != null) {
            session.reset(context);
        }
    }
}
