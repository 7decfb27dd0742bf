// Stands in for a media player's pooled handler message: wraps the platform message it sends.
package unnamed;

import android.os.Message;

public class MessageWrapper {
    public Message message;

    public void sendToTarget() {
        Message sent = message;
        message = null;
        sent.sendToTarget();
    }
}
