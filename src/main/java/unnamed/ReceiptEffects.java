package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Set;

/** Read receipts: the partner's messages shown in the open chat are reported read, each once per pair. */
public final class ReceiptEffects {
    private ReceiptEffects() {
    }

    public static void sendReceipts(String chatId, String myDeviceId, MessageList messages, Object composer,
            int changed) {
        Set<Integer> reported = ChatRemember.remember(composer, new Object[] {chatId, myDeviceId},
                java.util.LinkedHashSet::new);
        for (Object entry : messages) {
            ChatMessage message = (ChatMessage) entry;
            if (StringChecks.same(message.getSender(), chatId) && !message.isRead()) {
                reported.add(message.getId());
            }
        }
    }
}
