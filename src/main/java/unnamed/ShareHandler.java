package unnamed;

import android.content.Intent;

/**
 * MainActivity's second routing step, run on every verified intent after the deep-link router:
 * a conference invite notification names who invited, and the main screen opens that chat. The
 * time is a fresh value for each routed intent, so a repeated invite is seen too.
 */
public final class ShareHandler extends FormBuilder {
    public ShareHandler(int kind) {
        super(kind);
        textState = StateFactory.create("");
        timeState = StateFactory.create(0L);
    }

    public final void handleShare(Intent intent) {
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
