package unnamed;

import java.util.List;

/** The chat list helpers under the name the message merge step calls. */
public final class ChatListKt {
    private ChatListKt() {
    }

    public static List mergeMessages(List query, List list) {
        return ChatListKtKt.mergeMessages(query, list);
    }
}
