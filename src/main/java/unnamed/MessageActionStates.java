/*
 * Keeps one MessageActions per context, chat id and own device id across recompositions, and
 * builds a fresh one with empty state when any of those three keys changes.
 */
package unnamed;

import android.content.Context;

/** Remembers the message menu's actions per chat pair. */
public final class MessageActionStates {
    private MessageActionStates() {
    }

    public static MessageActions rememberMessageActions(Context context, String chatId, String myDeviceId,
            String androidId, Object composer, int changed) {
        return ChatRemember.remember(composer, new Object[] {context, chatId, myDeviceId},
                () -> new MessageActions(context, chatId, myDeviceId));
    }
}
