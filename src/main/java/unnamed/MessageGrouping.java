package unnamed;

import com.torrolio.app.model.ChatMessage;

public final class MessageGrouping {
    private MessageGrouping() {
    }

    /** What makes messages one group is not known here, so no message has a key and every message keeps its row. */
    public static GroupKey groupKey(ChatMessage message) {
        return null;
    }
}
