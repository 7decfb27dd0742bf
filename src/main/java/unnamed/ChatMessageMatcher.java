package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Objects;

public final class ChatMessageMatcher {
    private ChatMessageMatcher() {
    }

    /** A timeline row shows a message when both come from the same sender and share the local id, or, without one, the server id. */
    public static boolean matches(MessageItem item, ChatMessage message) {
        if (!Objects.equals(item.senderId(), message.getSender())) {
            return false;
        }
        if (item.localId != 0L && message.getStableUiId() != 0L) {
            return item.localId == message.getStableUiId();
        }
        return item.remoteId == message.getId();
    }
}
