package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

/** Long press on an image message, or a tap on a file message: hands the message on to onLongPress. */
public final class cg0 implements t12 {
    private final v12 onLongPress;
    private final ChatMessage msg;

    public cg0(boolean isOutgoing, boolean sending, v12 onLongPress, ChatMessage msg, v12 onCancelRetry) {
        this.onLongPress = onLongPress;
        this.msg = msg;
    }

    public cg0(boolean sending, v12 onLongPress, ChatMessage msg, boolean receiving, Context context) {
        this.onLongPress = onLongPress;
        this.msg = msg;
    }

    @Override
    public Object invoke() {
        onLongPress.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
