package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Long press on an audio, file or video message: hands the message on to onLongPress. */
public final class MediaMessageLongPress implements t12 {
    private final v12 onLongPress;
    private final ChatMessage msg;

    public MediaMessageLongPress(boolean sending, v12 onLongPress, ChatMessage msg, v12 onCancelRetry, int kind) {
        this.onLongPress = onLongPress;
        this.msg = msg;
    }

    public MediaMessageLongPress(boolean isOutgoing, ChatMessage msg, v12 onLongPress, v12 onCancelRetry) {
        this.onLongPress = onLongPress;
        this.msg = msg;
    }

    @Override
    public Object invoke() {
        onLongPress.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
