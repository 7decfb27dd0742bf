/*
 * Re-invokes the ConferenceControls composable with one argument set captured in the constructor:
 * the context, user name, token, the screen's MutableState holders, the three maps, the listener
 * and two flag words. invoke passes them back in the same order, together with the composer it
 * receives. The holders and maps are kept by reference, so a rerun sees whatever values they hold
 * at that moment, not the values they had at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Restarts ConferenceControls with the same arguments and the caller's flags. */
public final class ConferenceControlsRestarter implements Function2 {
    /**
     * Each field is passed back to ConferenceControls in the order declared here, so the field
     * list and the call's parameter order must change together.
     */
    private final Context context;
    private final String username;
    private final String token;
    private final MutableState roomId;
    private final MutableState isVideoCall;
    private final MutableState status;
    /**
     * offline, the user name, the token and membersJson are plain values, so every rerun repeats
     * exactly what was captured.
     */
    private final boolean offline;
    private final MutableState message;
    private final MutableState busy;
    private final MutableState error;
    private final MutableState canEnd;
    private final MutableState canLock;
    private final String membersJson;
    private final MutableState feedRegistered;
    private final MutableState joined;
    private final MutableState attachFailed;
    private final MutableState showRetry;
    private final Map renderers;
    private final Map desiredTracks;
    private final Map videoJobs;
    private final Callback listener;
    /**
     * First flag word; invoke sets its lowest bit before conversion, so 6 is passed on as 7, while
     * 7 stays 7.
     */
    private final int changed;
    /**
     * Second flag word; it goes through updateChangedFlags with no bit added.
     */
    private final int changed1;

    public ConferenceControlsRestarter(Context context, String username, String token, MutableState roomId, MutableState isVideoCall, MutableState status, boolean offline, MutableState message, MutableState busy, MutableState error, MutableState canEnd, MutableState canLock, String membersJson, MutableState feedRegistered, MutableState joined, MutableState attachFailed, MutableState showRetry, Map renderers, Map desiredTracks, Map videoJobs, Callback listener, int changed, int changed1, int kind) {
        this.context = context;
        this.username = username;
        this.token = token;
        this.roomId = roomId;
        this.isVideoCall = isVideoCall;
        this.status = status;
        this.offline = offline;
        this.message = message;
        this.busy = busy;
        this.error = error;
        this.canEnd = canEnd;
        this.canLock = canLock;
        this.membersJson = membersJson;
        this.feedRegistered = feedRegistered;
        this.joined = joined;
        this.attachFailed = attachFailed;
        this.showRetry = showRetry;
        this.renderers = renderers;
        this.desiredTracks = desiredTracks;
        this.videoJobs = videoJobs;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument is cast to Composer, so an object of another type fails with
        // ClassCastException. The flags argument of invoke is not read; both flag words come from
        // construction.
        ConferenceControlsKt.ConferenceControls(context, username, token, roomId, isVideoCall, status, offline, message, busy, error, canEnd, canLock, membersJson, feedRegistered, joined, attachFailed, showRetry, renderers, desiredTracks, videoJobs, listener, (Composer) composer, FileWriteRequest.updateChangedFlags(changed | 1), FileWriteRequest.updateChangedFlags(changed1));
        // Function2 must return a value, so Unit.INSTANCE is returned once the composable has run.
        return kotlin.Unit.INSTANCE;
    }
}
