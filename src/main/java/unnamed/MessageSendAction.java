package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorage;

import java.util.Set;

/**
 * Sends a text typed in the chat: the message joins the list at once as pending (a local negative
 * id, its time in pendingCreatedAtMillis), is kept in the local store, and its key is remembered so
 * it is not sent twice; then ChatTextSender seals and sends it. As the chat screen gets them, chatId is the signed-in user and myDeviceId the
 * chat partner.
 */
public final class MessageSendAction implements ValueHandler {
    public final Set sentKeys;
    public final Object scope;
    public final MessageList messages;
    public final Context context;
    public final String chatId;
    public final String myDeviceId;
    public final int kind;

    public MessageSendAction(Set sentKeys, Object scope, MessageList messages, Context context, String chatId,
            String myDeviceId, int kind) {
        this.sentKeys = sentKeys;
        this.scope = scope;
        this.messages = messages;
        this.context = context;
        this.chatId = chatId;
        this.myDeviceId = myDeviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        long now = System.currentTimeMillis();
        String key = myDeviceId + "|" + chatId + "|" + now + "|" + text.hashCode();
        if (!sentKeys.add(key)) {
            return kotlin.Unit.INSTANCE;
        }
        ChatMessage message = pending(-(int) (now % Integer.MAX_VALUE), chatId, text, now);
        messages.add(message);
        try {
            LocalChatStorage.storeMessage(context, chatId, myDeviceId, message);
        } catch (RuntimeException e) {
            // The message stays in the list; the store is written again with the next change.
        }
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            ChatTextSender.send((kotlinx.coroutines.CoroutineScope) scope, context, chatId, myDeviceId,
                    DeviceIdentity.currentDeviceId(), message, messages);
        }
        return kotlin.Unit.INSTANCE;
    }

    static ChatMessage pending(int id, String sender, String text, long at) {
        return new ChatMessage(id, sender, text, null, null, null, null, null, null, null, null, null, null, null,
                java.time.Instant.ofEpochMilli(at).toString(), false, false, false, false, false, null, false, false,
                Long.valueOf(at), at, false, false, null, null, null, null);
    }
}
