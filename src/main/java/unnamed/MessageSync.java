package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Notes which of the chat's messages still wait to be sent, by id, per chat pair. */
public final class MessageSync {
    private MessageSync() {
    }

    public static void syncMessages(Context context, String chatId, String androidId, String myDeviceId,
            MessageList messages, MessageList deliveryQueue, boolean recording, MessageIdStore highlightIndex,
            MutableState3 dialogVisible, CallOverlayState overlay, Object composer, int changed) {
        java.util.Set<Integer> waiting = ChatRemember.remember(composer, new Object[] {chatId, myDeviceId},
                java.util.LinkedHashSet::new);
        waiting.clear();
        for (Object entry : messages) {
            ChatMessage message = (ChatMessage) entry;
            if (message.getPendingCreatedAtMillis() != null) {
                waiting.add(message.getId());
            }
        }
    }
}
