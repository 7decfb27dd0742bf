package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Sends a failed message again: it goes back to the end of the list as pending, with the current time. */
public final class MessageRetryAction implements ValueHandler {
    public final String chatId;
    public final MessageList messages;
    public final Context context;
    public final String myDeviceId;

    public MessageRetryAction(String chatId, MessageList messages, Context context, String myDeviceId) {
        this.chatId = chatId;
        this.messages = messages;
        this.context = context;
        this.myDeviceId = myDeviceId;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof ChatMessage) {
            ChatMessage failed = (ChatMessage) value;
            messages.remove(failed);
            long now = System.currentTimeMillis();
            messages.add(MessageSendAction.pending(failed.getId(), failed.getSender(), failed.getMessage(), now));
        }
        return kotlin.Unit.INSTANCE;
    }
}
