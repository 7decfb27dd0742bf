package unnamed;

import android.content.Intent;

/**
 * MainActivity's second routing step, run on every verified intent after the deep-link router:
 * a conference invite notification names who invited, and the main screen opens that chat. The
 * time is a fresh value for each routed intent, so a repeated invite is seen too. The ongoing
 * conference's notification asks to return to its room: the time it did so goes into
 * conferenceReturn, which the conference screen's holder reads.
 */
public final class ShareHandler extends FormBuilder {
    public final MutableState conferenceReturn = StateFactory.create(0L);

    public ShareHandler(int kind) {
        super(kind);
        textState = StateFactory.create("");
        timeState = StateFactory.create(0L);
    }

    public final void handleShare(Intent intent) {
        if (intent != null && intent.getBooleanExtra("return_to_ongoing_conference", false)) {
            conferenceReturn.setValue(System.currentTimeMillis());
            intent.removeExtra("return_to_ongoing_conference");
        }
        if (intent == null || !intent.getBooleanExtra("open_conference_invite", false)) {
            return;
        }
        String inviter = intent.getStringExtra("conference_created_by");
        if (inviter == null || inviter.trim().isEmpty()) {
            return;
        }
        ((MutableState) textState).setValue(inviter.trim());
        ((MutableState) timeState).setValue(System.currentTimeMillis());
        // Taken once: a recreated activity sees the same intent again.
        intent.removeExtra("open_conference_invite");
    }
}
