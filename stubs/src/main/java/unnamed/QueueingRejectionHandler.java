// Stands in for a library rejection handler: a rejected task is put on the pool's queue unless the pool is shut down.
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class QueueingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        if (executor.isShutdown() || !executor.getQueue().offer(task)) {
            throw new RejectedExecutionException();
        }
    }
}
