package unnamed;

import android.content.Context;

/** Follows the reactions of the open chat's messages while the chat is shown, keyed by chat pair. */
public final class ReactionEffects {
    private ReactionEffects() {
    }

    public static void track(Context context, String chatId, String myDeviceId, MessageList messages,
            Object composer, int changed) {
        ChatRemember.remember(composer, new Object[] {chatId, myDeviceId}, () -> Integer.valueOf(messages.size()));
    }
}
