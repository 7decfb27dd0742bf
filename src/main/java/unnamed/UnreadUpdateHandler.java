package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open chat reports the newest message it shows: the chat target's unread count goes, as the open chat's
 * messages are seen.
 */
public final class UnreadUpdateHandler implements Consumer2 {
    public final int kind;
    public final za3 chatTarget;
    public final za3 unreadCounts;

    public UnreadUpdateHandler(int kind, za3 chatTarget, za3 unreadCounts) {
        this.kind = kind;
        this.chatTarget = chatTarget;
        this.unreadCounts = unreadCounts;
    }

    @Override
    public Object b(Object value) {
        Object chat = chatTarget.getValue();
        if (chat != null && ((Map) unreadCounts.getValue()).containsKey(chat)) {
            Map counts = new LinkedHashMap((Map) unreadCounts.getValue());
            counts.remove(chat);
            unreadCounts.setValue(counts);
        }
        return c45.a;
    }
}
