package unnamed;

import com.torrolio.app.model.ChatMessage;

/** A media player's retry action in a message: hands the message on to onCancelRetry. */
public final class CancelRetryClick implements t12 {
    private final v12 onCancelRetry;
    private final ChatMessage msg;
    private final int kind;

    public CancelRetryClick(v12 onCancelRetry, ChatMessage msg, int kind) {
        this.onCancelRetry = onCancelRetry;
        this.msg = msg;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCancelRetry.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
