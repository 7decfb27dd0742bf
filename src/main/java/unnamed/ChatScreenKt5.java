/*
 * Counts the partner's unread messages and, when there are any, emits one label with the count
 * inside a replace group.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** The unread marker: how many of the partner's messages are not read yet. */
public final class ChatScreenKt5 {
    private ChatScreenKt5() {
    }

    public static void unreadMarkers(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, int timeOffset, MutableState3 composerHasText, MutableState3 dialogVisible,
            Callback onSettings, Object composer, int changed) {
        int unread = 0;
        for (Object entry : messages) {
            ChatMessage message = (ChatMessage) entry;
            // A message counts when its sender matches chatId and it is neither read nor deleted;
            // five such messages show the label 5.
            if (StringChecks.same(message.getSender(), chatId) && !message.isRead() && !message.isDeleted()) {
                unread++;
            }
        }
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790191);
        // Zero unread emits nothing inside the group.
        if (unread > 0) {
            ChatRemember.label(composer, 3431, String.valueOf(unread));
        }
        c.endReplaceGroup();
    }
}
