package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The open chat reports its unread count: the count map gets the new value for the chat target. */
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
        if (chat != null) {
            Map counts = new LinkedHashMap((Map) unreadCounts.getValue());
            counts.put(chat, value);
            unreadCounts.setValue(counts);
        }
        return c45.a;
    }
}
