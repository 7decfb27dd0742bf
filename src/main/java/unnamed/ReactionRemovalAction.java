/*
 * No-argument callback for removing a reaction from a chat message. When shouldRemove is set, it
 * wraps the stored message in a ChatMessageLambda and hands that to runReactionAction with the
 * stored callback, coroutine scope, context, username, chat id and device id, labeled "Reaction
 * removed". When shouldRemove is clear, it does nothing.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReactionRemovalAction implements Callback {
    public final boolean shouldRemove;
    public final ChatMessage chatMessage;
    public final Callback callback;
    public final CoroutineScope scope;
    public final Context context;
    public final String username;
    public final String chatId;
    public final String deviceId;

    public ReactionRemovalAction(boolean shouldRemove, ChatMessage chatMessage, Callback callback, CoroutineScope coroutineScope, Context context, String username, String chatId, String deviceId) {
        this.shouldRemove = shouldRemove;
        this.chatMessage = chatMessage;
        this.callback = callback;
        this.scope = coroutineScope;
        this.context = context;
        this.username = username;
        this.chatId = chatId;
        this.deviceId = deviceId;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // Unit is returned whether or not the action runs.
        if (this.shouldRemove) {
            ChatMessage message = this.chatMessage;
            ChatMessageLambda action = new ChatMessageLambda(6, message);
            ChatMessageComposables.runReactionAction(this.callback, this.scope, this.context, this.username, this.chatId, this.deviceId, action, "Reaction removed");
        }
        return Unit.INSTANCE;
    }
}
