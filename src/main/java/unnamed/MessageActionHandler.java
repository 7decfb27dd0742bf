/*
 * Wraps one menu entry's tap for a message: when canRespond is true it calls
 * ChatMessageComposables.resetAndSync for that message, and otherwise it only runs onClose.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Removes the user's reaction from a message, when the user may respond to it. */
public final class MessageActionHandler implements t12 {
    public final boolean canRespond;
    public final ChatMessage message;
    public final t12 onClose;
    public final i21 scope;
    public final Context context;
    public final String username;
    public final String chatId;
    public final String deviceId;

    public MessageActionHandler(boolean canRespond, ChatMessage message, t12 onClose, i21 scope, Context context,
            String username, String chatId, String deviceId) {
        this.canRespond = canRespond;
        this.message = message;
        this.onClose = onClose;
        this.scope = scope;
        this.context = context;
        this.username = username;
        this.chatId = chatId;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke() {
        if (canRespond) {
            // The item key joins the chat id and the message id with '#', so chat c1 and message
            // 42 give c1#42; the last two arguments are passed as null.
            ChatMessageComposables.resetAndSync(onClose, scope, context, username, chatId + "#" + message.getId(),
                    deviceId, null, null);
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
