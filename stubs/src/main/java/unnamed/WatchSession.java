// Stands in for a library watch session: the controller it drives and the task it is running, if any.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class WatchSession {
    public final Controller controller;
    public final AtomicReference<Object> taskRef = new AtomicReference<>();

    public WatchSession(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        void stop();

        void release();
    }
}
