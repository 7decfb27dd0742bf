/*
 * Each instance carries one message and its chat details. When a reaction arrives, invoke turns it
 * into a name and passes it, with the message's chat key, to ChatMessageComposables.resetAndSync.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Reacts to a message with the reaction given, and closes the menu. */
public final class UserBlockConfirmDialog implements v12 {
    public final ChatMessage message;
    public final ChatCallback messages;
    public final t12 onClose;
    public final i21 scope;
    public final Context context;
    public final String username;
    public final String chatId;
    public final String deviceId;
    public final int kind;

    public UserBlockConfirmDialog(ChatMessage message, ChatCallback messages, t12 onClose, i21 scope, Context context,
            String username, String chatId, String deviceId, int kind) {
        this.message = message;
        this.messages = messages;
        this.onClose = onClose;
        this.scope = scope;
        this.context = context;
        this.username = username;
        this.chatId = chatId;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reaction) {
        // The key joins chat and message id with '#', so chat "c9" and message 42 give "c9#42". A
        // Reaction passes its constant name; any other value passes its String.valueOf text, so a
        // null reaction becomes "null".
        ChatMessageComposables.resetAndSync(onClose, scope, context, username, chatId + "#" + message.getId(),
                deviceId, null, reaction instanceof Reaction ? ((Reaction) reaction).name() : String.valueOf(reaction));
        return kotlin.Unit.INSTANCE;
    }
}
