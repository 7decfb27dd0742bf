package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * A message action made for one chat message; kind 6 builds the interaction that removes the
 * message's reaction.
 */
public final class ChatMessageLambda implements Callback {
    public final int kind;
    public final ChatMessage message;

    public ChatMessageLambda(int kind, ChatMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            return new Interaction(InteractionType.REACTION_REMOVE, message.getId(), message.getSender(), null);
        }
        throw new IllegalStateException("Unknown message action kind " + kind);
    }
}
