/*
 * Runs a message-related callback under a condition chosen by an integer kind. Kind 0 passes the
 * message when the flag is set. Kind 1 passes it when the flag is clear and its file name checks
 * out. Any other kind reads a String from a state holder and passes it when the flag is set.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import kotlin.Unit;

public final class MessageAction implements Callback {
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final Consumer2 callback;

    /**
     * This constructor always selects kind 1, the file check path, for a ChatMessage payload.
     */
    public MessageAction(boolean flag, ChatMessage payload, Consumer2 callback) {
        this.kind = 1;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Consumer2 callback = this.callback;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ChatMessage message = (ChatMessage) payload;
                if (flag) {
                    callback.accept(message);
                }
                return unit;
            }
            case 1:
                ChatMessage message = (ChatMessage)payload;
                if (!flag) {
                    String fileUrl = message.getFileUrl();
                    if (fileUrl == null) {
                        // A missing file URL becomes an empty string, so FileNameResolver.isValid
                        // never receives null.
                        fileUrl = "";
                    }

                    if(FileNameResolver.isValid(fileUrl)) {
                        callback.accept(message);
                    }

                }

                return unit;
            default:
                // For these kinds the payload must be a MutableState3 holding a String. It is read
                // at run time, so the current value is sent, not the value at construction.
                StateValue value = (MutableState3)payload;
                if (flag) {
                    callback.accept(((String)value.getValue()));
                }

                return unit;
        }
    }

    public MessageAction(boolean flag, Consumer2 callback, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
    }
}
