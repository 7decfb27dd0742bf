/*
 * Click callback for a chat message's important action. When both flags hold, it reads whether the
 * sender-side interaction state already marks the message important. It hands that flag and the
 * message to ChatMessageComposables.resetAndSync, inside a MessageImportanceProvider, together
 * with a matching status text and the captured scope, context and ids.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

public final class MarkImportantAction implements Callback {
    public final boolean markImportant;
    public final boolean canMark;
    public final LocalMessageInteractionState senderState;
    public final ChatMessage message;
    public final Callback target;
    public final LaunchScope scope;
    public final Context context;
    public final String roomId;
    public final String senderId;
    public final String chatKey;

    public MarkImportantAction(boolean markImportant, boolean canMark, LocalMessageInteractionState senderState,
            ChatMessage message, Callback target, LaunchScope scope, Context context, String roomId,
            String senderId, String chatKey) {
        this.markImportant = markImportant;
        this.canMark = canMark;
        this.senderState = senderState;
        this.message = message;
        this.target = target;
        this.scope = scope;
        this.context = context;
        this.roomId = roomId;
        this.senderId = senderId;
        this.chatKey = chatKey;
    }

    @Override
    public final Object invoke() {
        if (this.markImportant && this.canMark) {
            final LocalMessageInteractionState senderState = this.senderState;
            // A null interaction state counts as not important, which gives the text "Marked
            // Important"; when the message is already important the text is "Important removed".
            final boolean b = senderState != null && senderState.important;
            ChatMessageComposables.resetAndSync(this.target, this.scope, this.context, this.roomId, this.senderId, this.chatKey, new MessageImportanceProvider(b, this.message), b ? "Important removed" : "Marked Important");
        }
        return UnitValue.INSTANCE;
    }
}
