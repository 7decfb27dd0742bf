/*
 * Static bridge from render's parameter names to MessageContentKt.MessageContent, passing every
 * argument through in order.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** A media message's content in its bubble: the first commit's MessageContentKt.MessageContent, filling the box. */
public final class MessageContent {
    private MessageContent() {
    }

    public static void render(ChatMessage message, String currentUserId, boolean isOwnMessage, Integer messageIndex,
            MessageOptions options, Function12 onFirstAction, Function12 onSecondAction, Function12 onThirdAction,
            Function12 onClick, boolean enabled, Object composer, int changed, int defaults) {
        // options must really be a MessageTextScale and composer a us, or these casts throw
        // ClassCastException during composition.
        MessageContentKt.MessageContent(message, currentUserId, isOwnMessage, messageIndex, (MessageTextScale) options,
                onFirstAction, onSecondAction, onThirdAction, onClick, enabled, (us) composer, changed, defaults);
    }
}
