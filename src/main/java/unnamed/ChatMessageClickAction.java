/*
 * Click handler that routes a chat message to one of two callbacks. Kinds 0 and 1 send outgoing
 * messages to the primary callback and all others to the secondary callback. The default kind,
 * which the four-argument constructor fixes at 2, sends a message to the primary callback only if
 * it is outgoing and its file URL equals one of two in-flight markers.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;

public final class ChatMessageClickAction implements NoArgFunction {
    public final int kind;
    public final boolean isOutgoing;
    public final ChatMessage message;
    public final Function12 primaryCallback;
    public final Function12 secondaryCallback;

    /**
     * Sets kind to 2, so this instance always takes the default branch.
     */
    public ChatMessageClickAction(boolean isOutgoing, ChatMessage message, Function12 primaryCallback, Function12 secondaryCallback) {
        this.kind = 2;
        this.isOutgoing = isOutgoing;
        this.message = message;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = VoidResult.INSTANCE;
        Function12 secondaryCallback = this.secondaryCallback;
        Function12 primaryCallback = this.primaryCallback;
        ChatMessage message = this.message;
        boolean isOutgoing = this.isOutgoing;
        switch (kind) {
            case 0:
                if (isOutgoing) {
                    primaryCallback.invoke(message);
                } else {
                    secondaryCallback.invoke(message);
                }
                return unit;
            case 1:
                if (isOutgoing) {
                    primaryCallback.invoke(message);
                } else {
                    secondaryCallback.invoke(message);
                }
                return unit;
            default:
                // An outgoing message whose file URL is "SENDING_FILE" or "PENDING_FILE" goes to
                // primaryCallback; an incoming message, or an outgoing one with any other URL,
                // goes to secondaryCallback.
                if (!isOutgoing || (!CoreUtils.objectsEqual(message.getFileUrl(), "SENDING_FILE") && !CoreUtils.objectsEqual(message.getFileUrl(), "PENDING_FILE"))) {
                    secondaryCallback.invoke(message);
                } else {
                    primaryCallback.invoke(message);
                }
                return unit;
        }
    }

    /**
     * Takes the kind explicitly; the callback comes before the message here, which is the reverse
     * of the other constructor's argument order.
     */
    public ChatMessageClickAction(boolean z, Function12 function12, ChatMessage chatMessage, Function12 function122, int i) {
        this.kind = i;
        this.isOutgoing = z;
        this.primaryCallback = function12;
        this.message = chatMessage;
        this.secondaryCallback = function122;
    }
}
