// Stands in for media3 transformer's muxer watchdog: runs its task once after the delay unless cancelled.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class Watchdog {
    public final long delayMs;
    public final Runnable task;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture future;

    public Watchdog(long delayMs, Runnable task) {
        this.delayMs = delayMs;
        this.task = task;
    }

    public void cancel() {
        if (future != null) {
            future.cancel(false);
        }
        executor.shutdown();
    }
}
