/*
 * Handles the result of setting a remote description for one tag. On success the tag is added to
 * the owner's remoteDescriptionSet, and then the candidates queued for that tag are flushed.
 */
package unnamed;

import java.util.Set;

public final class PendingTagCallback extends Defaults2 {
    public final WebRtcConferenceManager owner;
    public final String tag;

    public PendingTagCallback(WebRtcConferenceManager owner, String tag) {
        super(24);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onSetSuccess() {
        Set set = this.owner.remoteDescriptionSet;
        String tag = this.tag;
        // The tag is recorded before flushPendingCandidates runs, so the flush already sees it in
        // the set.
        set.add(tag);
        WebRtcConferenceManager.flushPendingCandidates(this.owner, tag);
    }

    @Override
    public final void onSetFailure(String p0) {
    }
}
