// Stands in for Play services' HandlerExecutor: an Executor that posts work to its handler's looper.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public class MainHandlerDispatcher implements Executor {
    public final Handler handler;

    public MainHandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
