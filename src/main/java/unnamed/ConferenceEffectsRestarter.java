/*
 * Re-invokes ConferenceSegmentsKt.ConferenceEffects with the context, user name, token, state
 * holders and listener captured in the constructor, in the same order, along with the composer
 * that invoke receives. renderers and desiredTracks are held here as MutableState rather than as
 * maps. Every holder is kept by reference, so a rerun works on the current values.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Restarts ConferenceEffects with the same arguments and the caller's flags. */
public final class ConferenceEffectsRestarter implements Function2 {
    private final Context context;
    private final String username;
    private final String token;
    private final MutableState status;
    private final MutableState isVideoCall;
    private final MutableState connecting;
    private final MutableState joined;
    private final MutableState attachFailed;
    private final MutableState feedRegistered;
    private final MutableState showRetry;
    private final MutableState renderers;
    private final MutableState desiredTracks;
    private final MutableState pendingJoinRequest;
    private final Callback listener;
    /**
     * The lowest bit of this first flag word is set on each invoke: 4 becomes 5, and 5 is passed
     * on as 5.
     */
    private final int changed;
    private final int changed1;

    public ConferenceEffectsRestarter(Context context, String username, String token, MutableState status, MutableState isVideoCall, MutableState connecting, MutableState joined, MutableState attachFailed, MutableState feedRegistered, MutableState showRetry, MutableState renderers, MutableState desiredTracks, MutableState pendingJoinRequest, Callback listener, int changed, int changed1) {
        this.context = context;
        this.username = username;
        this.token = token;
        this.status = status;
        this.isVideoCall = isVideoCall;
        this.connecting = connecting;
        this.joined = joined;
        this.attachFailed = attachFailed;
        this.feedRegistered = feedRegistered;
        this.showRetry = showRetry;
        this.renderers = renderers;
        this.desiredTracks = desiredTracks;
        this.pendingJoinRequest = pendingJoinRequest;
        this.listener = listener;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second flag word passes through with no bit added. invoke's own flags argument is
        // not read, and a composer of any type other than Composer fails the cast.
        ConferenceSegmentsKt.ConferenceEffects(context, username, token, status, isVideoCall, connecting, joined, attachFailed, feedRegistered, showRetry, renderers, desiredTracks, pendingJoinRequest, listener, (Composer) composer, FileWriteRequest.updateChangedFlags(changed | 1), FileWriteRequest.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
