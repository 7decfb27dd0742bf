/*
 * Menu action on one message that toggles its important mark through
 * ChatMessageComposables.resetAndSync. The mark is toggled only when reactions are enabled and the
 * message was not sent by this user; otherwise the action just closes the menu.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Marks a received message important, or clears the mark. */
public final class SyncPurchaseTask implements t12 {
    public final boolean enableReactions;
    public final boolean isSender;
    public final ReactionSnapshot snapshot;
    public final ChatMessage message;
    public final t12 onClose;
    public final i21 scope;
    public final Context context;
    public final String username;
    public final String chatId;
    public final String deviceId;

    public SyncPurchaseTask(boolean enableReactions, boolean isSender, ReactionSnapshot snapshot, ChatMessage message,
            t12 onClose, i21 scope, Context context, String username, String chatId, String deviceId) {
        this.enableReactions = enableReactions;
        this.isSender = isSender;
        this.snapshot = snapshot;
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
        // For a sender's own message, or with reactions off, nothing is synced and only onClose
        // runs.
        if (enableReactions && !isSender) {
            // A null snapshot counts as not important, so the first press always sets the mark.
            boolean important = snapshot != null && snapshot.isImportant;
            // The key is chatId, message id and "important" joined by "#", as in chat "c1" with
            // message 42 giving "c1#42#important". Null clears a set mark and "IMPORTANT" sets a
            // missing one.
            ChatMessageComposables.resetAndSync(onClose, scope, context, username,
                    chatId + "#" + message.getId() + "#important", deviceId, null, important ? null : "IMPORTANT");
        } else {
            onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
