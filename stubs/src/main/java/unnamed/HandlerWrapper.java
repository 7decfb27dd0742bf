// Stands in for a media player's handler wrapper: the platform handler of its playback thread.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static MessageWrapper acquireMessage() {
        return new MessageWrapper();
    }
}
