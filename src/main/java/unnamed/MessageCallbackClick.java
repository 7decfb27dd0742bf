package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Tap on an audio message (hands the message on to onLongPress) or on a video player (to onRetryClick). */
public final class MessageCallbackClick implements t12 {
    private final v12 callback;
    private final ChatMessage msg;

    public MessageCallbackClick(boolean sending, v12 onLongPress, ChatMessage msg, int kind) {
        this.callback = onLongPress;
        this.msg = msg;
    }

    public MessageCallbackClick(boolean isOutgoing, ChatMessage msg, v12 onRetryClick) {
        this.callback = onRetryClick;
        this.msg = msg;
    }

    @Override
    public Object invoke() {
        callback.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
