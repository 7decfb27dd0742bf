// Stands in for media3's HandlerWrapper under another name (a HandlerWrapper): post runs a task on its handler's thread.
package unnamed;

import android.os.Handler;

public class HandlerHolder extends HandlerWrapper {
    public HandlerHolder(Handler handler) {
        super(handler);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
