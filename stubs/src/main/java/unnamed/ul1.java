// Stands in for EmojiCompat's loader callback wrapper under its short name: the callback and the executor that is shut down when loading ends.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class ul1 {
    public final xt6 callback;
    public final ThreadPoolExecutor executor;

    public ul1(xt6 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void a(Throwable failure) {
        try {
            callback.a(failure);
        } finally {
            executor.shutdown();
        }
    }
}
