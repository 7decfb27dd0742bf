// Stands in for media3's application-thread HandlerWrapper with the transformer's listeners: events reach every listener on the application looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class ThreadHandler {
    public final Handler handler;
    public final List listeners;

    public ThreadHandler(Looper looper, List listeners) {
        this.handler = new Handler(looper);
        this.listeners = listeners;
    }

    public void onCompleted() {
        handler.post(() -> {
            for (Object listener : listeners) {
                ((CompressionListener) listener).onCompleted();
            }
        });
    }

    public void onError(Exception error) {
        handler.post(() -> {
            for (Object listener : listeners) {
                ((CompressionListener) listener).onError(error);
            }
        });
    }
}
