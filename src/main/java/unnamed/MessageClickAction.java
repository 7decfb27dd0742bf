package unnamed;

import com.torrolio.app.model.ChatMessage;

/** A tap on a bubble: in selection mode it selects or deselects the message, else it opens it. */
public final class MessageClickAction implements t12 {
    public final boolean selectionMode;
    public final ChatMessage message;
    public final boolean highlighted;
    public final v12 onMessageClick;
    public final int kind;

    public MessageClickAction(boolean selectionMode, ChatMessage message, boolean highlighted, v12 onMessageClick,
            int kind) {
        this.selectionMode = selectionMode;
        this.message = message;
        this.highlighted = highlighted;
        this.onMessageClick = onMessageClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMessageClick.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
