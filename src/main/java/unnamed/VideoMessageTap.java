package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * Tap on a video message with no player yet: one's own video still being sent opens its menu (onLongPress), a
 * partner's video neither on the device nor being received goes to onRetryClick, any other tap does nothing.
 */
public final class VideoMessageTap implements t12 {
    private final ChatMessage msg;
    private final v12 callback;

    public VideoMessageTap(boolean isOutgoing, boolean sending, v12 onLongPress, ChatMessage msg, boolean peerTransfer, String localFilePath, boolean receiving, v12 onRetryClick) {
        this.msg = msg;
        this.callback = isOutgoing && sending ? onLongPress
                : peerTransfer && (localFilePath == null || localFilePath.isBlank()) && !receiving ? onRetryClick : null;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.b(msg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
