package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Long press on an image message (hands the message on to onLongPress), or a tap on a file message (OpenFileAction, mode 0). */
public final class ImageLongPressOrFileOpen implements t12 {
    private final v12 onLongPress;
    private final ChatMessage msg;
    private final t12 open;

    public ImageLongPressOrFileOpen(boolean isOutgoing, boolean sending, v12 onLongPress, ChatMessage msg, v12 onCancelRetry) {
        this.onLongPress = onLongPress;
        this.msg = msg;
        this.open = null;
    }

    public ImageLongPressOrFileOpen(boolean sending, v12 onLongPress, ChatMessage msg, boolean receiving, Context context) {
        this.onLongPress = onLongPress;
        this.msg = msg;
        this.open = new OpenFileAction(sending, onLongPress, msg, receiving, context);
    }

    @Override
    public Object invoke() {
        if (open != null) {
            return open.a();
        }
        onLongPress.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
