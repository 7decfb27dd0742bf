package unnamed;

import android.content.Context;

/** Remembers the local interaction states (reaction, important) of the chat's messages, by message id. */
public final class ChatPresenceSource {
    private ChatPresenceSource() {
    }

    public static StateMap rememberInteractionStates(Context context, String chatId, String myDeviceId,
            Object composer, int changed) {
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, StateMap::new);
    }
}
