package unnamed;

import android.content.Context;

public final class MessageComposer {
    private MessageComposer() {
    }

    /**
     * The chat's input as its restart block calls it. The chat screen calls the same composable,
     * with the same arguments, as ChatScreenKt5.unreadMarkers, which holds the body.
     */
    public static void MessageInput(Context context, String chatId, String androidId, String myDeviceId, MessageList messages,
            int timeOffset, MutableState composerHasText, Object dialogVisible, Callback onSettings, Composer2 composer, int changed) {
        ChatScreenKt5.unreadMarkers(context, chatId, androidId, myDeviceId, messages, timeOffset, composerHasText,
                (MutableState3) dialogVisible, onSettings, composer, changed);
    }
}
