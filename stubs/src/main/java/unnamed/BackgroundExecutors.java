// Stands in for media3's BackgroundExecutor: a thread for work off the caller's thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    private BackgroundExecutors() {
    }

    public static Executor newExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
