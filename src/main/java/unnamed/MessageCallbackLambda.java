package unnamed;

import com.torrolio.app.model.ChatMessage;

/** A message menu entry (reply 0, copy 1, edit 2): hands the message to its callback and closes the menu. */
public final class MessageCallbackLambda implements t12 {
    public final v12 callback;
    public final ChatMessage message;
    public final t12 onClose;
    public final int kind;

    public MessageCallbackLambda(v12 callback, ChatMessage message, t12 onClose, int kind) {
        this.callback = callback;
        this.message = message;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(message);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
