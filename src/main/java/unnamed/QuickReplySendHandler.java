package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The quick reply popup's send: the first waiting message leaves the queue, its chat counts as
 * read and opens, so the reply goes out through the chat's own sender (with its encryption and
 * checks).
 */
public final class QuickReplySendHandler implements Consumer2 {
    public final QuickReplyQueue queue;
    public final String deviceId;
    public final i21 scope;
    public final za3 expanded;
    public final za3 username;
    public final Context context;
    public final za3 unreadCounts;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;
    public final za3 callRinging;
    public final za3 activeCallId;
    public final za3 activeCallStart;
    public final za3 ongoingCallLabel;
    public final za3 ongoingCallStart;
    public final za3 ongoingCallChat;

    public QuickReplySendHandler(QuickReplyQueue queue, String deviceId, i21 scope, za3 expanded, za3 username,
            Context context, za3 unreadCounts, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible, za3 settingsOpen,
            za3 callRinging, za3 activeCallId, za3 activeCallStart, za3 ongoingCallLabel, za3 ongoingCallStart,
            za3 ongoingCallChat) {
        this.queue = queue;
        this.deviceId = deviceId;
        this.scope = scope;
        this.expanded = expanded;
        this.username = username;
        this.context = context;
        this.unreadCounts = unreadCounts;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
        this.callRinging = callRinging;
        this.activeCallId = activeCallId;
        this.activeCallStart = activeCallStart;
        this.ongoingCallLabel = ongoingCallLabel;
        this.ongoingCallStart = ongoingCallStart;
        this.ongoingCallChat = ongoingCallChat;
    }

    @Override
    public Object b(Object value) {
        String reply = value == null ? "" : value.toString().trim();
        QuickReplyItem item = queue.removeFirst();
        expanded.setValue(Boolean.FALSE);
        if (item == null || reply.isEmpty()) {
            return c45.a;
        }
        Map counts = new LinkedHashMap((Map) unreadCounts.getValue());
        counts.put(item.username, 0);
        unreadCounts.setValue(counts);
        chatTarget.setValue(item.username);
        return c45.a;
    }
}
