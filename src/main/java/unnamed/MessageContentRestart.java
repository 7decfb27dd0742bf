/*
 * Captures one MessageContentKt.MessageContent call, with ten arguments plus changed and defaults,
 * so it can be composed again later with the same inputs.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Recomposes MessageContentKt.MessageContent with the arguments of its last pass. */
public final class MessageContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ChatMessage msg;
    private final String messageText;
    private final boolean isOutgoing;
    private final Integer progress;
    private final MessageTextScale textScale;
    private final v12 onImageClick;
    private final v12 onLongPress;
    private final v12 onRetryClick;
    private final v12 onCancelRetry;
    private final boolean isSquareMediaParent;
    private final int changed;
    /**
     * defaults is passed back untouched, while changed gets bit 0 set.
     */
    private final int defaults;

    /**
     * The parameter order matches MessageContent's, and invoke matches the fields to it by
     * position.
     */
    public MessageContentRestart(ChatMessage msg, String messageText, boolean isOutgoing, Integer progress, MessageTextScale textScale, v12 onImageClick, v12 onLongPress, v12 onRetryClick, v12 onCancelRetry, boolean isSquareMediaParent, int changed, int defaults) {
        this.msg = msg;
        this.messageText = messageText;
        this.isOutgoing = isOutgoing;
        this.progress = progress;
        this.textScale = textScale;
        this.onImageClick = onImageClick;
        this.onLongPress = onLongPress;
        this.onRetryClick = onRetryClick;
        this.onCancelRetry = onCancelRetry;
        this.isSquareMediaParent = isSquareMediaParent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the composer is cast to us; a stored changed of 4 is
        // passed as 5.
        MessageContentKt.MessageContent(msg, messageText, isOutgoing, progress, textScale, onImageClick, onLongPress, onRetryClick, onCancelRetry, isSquareMediaParent, (us) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
