/*
 * Runs as a shell effect over observable holders. In one run it either wipes the notification
 * bookkeeping or drops the open chat's unread entry, never both. Only the holders kept in fields
 * are read; the other constructor arguments are not stored.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the shell's message state in step: the open chat counts as read, and signing out or the
 * child lock forgets which messages were already notified.
 */
public final class CallStateEffect extends ShellEffect {
    public final boolean childLocked;
    public final Context context;
    public final String deviceId;
    public final Set notifiedIds;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 unreadCounts;
    public final QuickReplyQueue quickReplyQueue;

    public CallStateEffect(boolean childLocked, Context context, String deviceId, Set notifiedIds, za3 loggedIn,
            za3 username, za3 settingsOpen, za3 chatPickerVisible, za3 chatUsers, za3 chatTarget,
            QuickReplyQueue quickReplyQueue, za3 unreadCounts, za3 callRinging, za3 activeCallId, za3 activeCallStart,
            za3 ongoingCallLabel, za3 ongoingCallStart, za3 ongoingCallChat, Object continuation) {
        this.childLocked = childLocked;
        this.context = context;
        this.deviceId = deviceId;
        this.notifiedIds = notifiedIds;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.unreadCounts = unreadCounts;
        this.quickReplyQueue = quickReplyQueue;
    }

    @Override
    protected void run() {
        // A null logged-in value counts as signed out, so the same clearing also happens before
        // sign-in settles.
        if (childLocked || !Boolean.TRUE.equals(loggedIn.getValue())) {
            notifiedIds.clear();
            quickReplyQueue.clear();
            return;
        }
        Object chat = chatTarget.getValue();
        Map counts = (Map) unreadCounts.getValue();
        if (chat != null && counts.containsKey(chat)) {
            // A new map is built and set instead of changing the held one, so observers see a
            // changed value; with counts {A=3, B=1} and chat A the result is {B=1}, and B keeps
            // its place.
            Map updated = new LinkedHashMap(counts);
            updated.remove(chat);
            unreadCounts.setValue(updated);
        }
    }
}
