package unnamed;

import com.torrolio.app.model.ChatMessage;

/** A tap on a text bubble: the message goes to onClick under the same rule as MessageClickHandler kind 0. */
public final class MessageTapHandler implements Callback {
    public final boolean readOnly;
    public final ChatMessage message;
    public final boolean hidden;
    public final v12 onClick;
    public final int kind;

    public MessageTapHandler(boolean readOnly, ChatMessage message, boolean hidden, v12 onClick, int kind) {
        this.readOnly = readOnly;
        this.message = message;
        this.hidden = hidden;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MessageClickHandler(kind, onClick, readOnly, hidden).b(message);
    }
}
