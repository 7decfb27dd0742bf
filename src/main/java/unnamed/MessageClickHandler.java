/*
 * Click callback for chat messages. It passes the message to onSelect only when readOnly is false,
 * the message is not deleted and hidden is false, and it returns c45.a in every case. Both kind
 * values behave identically.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;

public final class MessageClickHandler implements ArgCallback {
    public final int kind;
    public final boolean hidden;
    public final v12 onSelect;
    public final boolean readOnly;

    public MessageClickHandler(int kind, v12 onSelect, boolean readOnly, boolean hidden) {
        this.kind = kind;
        this.readOnly = readOnly;
        this.hidden = hidden;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Unit unit = c45.a;
        v12 onSelect = this.onSelect;
        boolean hidden = this.hidden;
        boolean readOnly = this.readOnly;
        ChatMessage chatMessage = (ChatMessage) obj;
        switch (kind) {
            case 0:
                // getClass() makes a null message fail with NullPointerException before any check
                // runs.
                chatMessage.getClass();
                if (!readOnly && !chatMessage.isDeleted() && !hidden) {
                    onSelect.b(chatMessage);
                }
                return unit;
            default:
                chatMessage.getClass();
                if (!readOnly && !chatMessage.isDeleted() && !hidden) {
                    onSelect.b(chatMessage);
                }
                return unit;
        }
    }
}
