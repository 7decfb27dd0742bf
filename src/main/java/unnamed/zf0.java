package unnamed;

import com.torrolio.app.model.ChatMessage;

/** Tap on a video message with no player yet: hands the message on to onRetryClick. */
public final class zf0 implements t12 {
    private final ChatMessage msg;
    private final v12 onRetryClick;

    public zf0(boolean isOutgoing, boolean sending, v12 onLongPress, ChatMessage msg, boolean peerTransfer, String localFilePath, boolean receiving, v12 onRetryClick) {
        this.msg = msg;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public Object invoke() {
        onRetryClick.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
