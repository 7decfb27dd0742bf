// Stands in for media3's SystemHandlerWrapper.SystemMessage: one message sent to its target handler.
package unnamed;

import android.os.Message;

public final class MessageBuilder {
    public Message message;

    public void sendToTarget() {
        Message m = message;
        message = null;
        if (m != null) {
            m.sendToTarget();
        }
    }
}
