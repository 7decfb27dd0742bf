/*
 * Wraps a ScheduledThreadPoolExecutor behind a lock, so the executor reference can be swapped
 * after shutdown while submission, scheduling and state queries go to whichever executor is
 * current. Submitting and scheduling calls hold the lock while they hand work over. The blocking
 * calls (awaitTermination, invokeAll and invokeAny) only read the reference under the lock and
 * then run without it. updateCorePoolSize is the only method that replaces a shut-down executor,
 * and it also resizes the pool from a supplied item count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduler implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * Static, so every instance and every replacement executor gets its threads from this one
     * factory.
     */
    public static final WorkerThreadFactory THREAD_FACTORY = new WorkerThreadFactory(0);

    /**
     * Guards reads and writes of executor, which is reassigned only inside blocks synchronized on
     * this object.
     */
    public final Object lock = new Object();
    public ScheduledThreadPoolExecutor executor;

    public SynchronizedScheduler() {
        // Starts with one core thread and zero keep-alive, and sends rejected tasks to a
        // QueueingRejectionHandler instead of the executor's default handler.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new QueueingRejectionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    public void updateCorePoolSize(PoolSizeSource poolSizeSource) {
        Objects.requireNonNull(poolSizeSource);

        ThreadPoolExecutor exec;
        synchronized (this.lock) {
            // A pool that was shut down is replaced by a fresh one
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
                scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                scheduledThreadPoolExecutor.setRejectedExecutionHandler(new QueueingRejectionHandler());
                this.executor = scheduledThreadPoolExecutor;
            }

            exec = this.executor;
        }

        // Runs outside the lock on the executor captured above. The core size follows the item
        // count but never drops below 1: an empty list gives 1, and five items give 5.
        exec.setCorePoolSize(Math.max(1, poolSizeSource.getItems().size()));
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The lock is held only to read the field, so other methods here do not block during
        // the wait.
        ScheduledThreadPoolExecutor exec;
        synchronized (this.lock) {
            exec = this.executor;
        }
        return exec.awaitTermination(timeout, unit);
    }

    @Override
    public void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        // Only the current executor is shut down, and a later updateCorePoolSize call will install
        // a new one. The loop waits in one-day steps until the executor has terminated.
        boolean terminated = this.isTerminated();
        if (!terminated) {
            this.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, and later ones are absorbed.
                    // The interrupt status is restored once the wait has ended.
                    if (!interrupted) {
                        this.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        // A null task is rejected before the lock is taken, and the handoff happens under the lock
        // so it cannot interleave with a replacement of the executor.
        Objects.requireNonNull(runnable);

        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        ScheduledThreadPoolExecutor exec;
        synchronized (this.lock) {
            exec = this.executor;
        }
        return exec.invokeAll(tasks);
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        ScheduledThreadPoolExecutor exec;
        synchronized (this.lock) {
            exec = this.executor;
        }
        return exec.invokeAny(tasks);
    }

    @Override
    public boolean isShutdown() {
        // Reports on the current executor only, so after updateCorePoolSize replaces a shut-down
        // pool this returns false again.
        synchronized (this.lock) {
            return this.executor.isShutdown();
        }
    }

    @Override
    public boolean isTerminated() {
        synchronized (this.lock) {
            return this.executor.isTerminated();
        }
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        synchronized (this.lock) {
            return this.executor.schedule(command, delay, unit);
        }
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        synchronized (this.lock) {
            return this.executor.scheduleAtFixedRate(command, initialDelay, period, unit);
        }
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        synchronized (this.lock) {
            return this.executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }

    @Override
    public void shutdown() {
        synchronized (this.lock) {
            this.executor.shutdown();
        }
    }

    @Override
    public List shutdownNow() {
        // Returns the tasks that never started, as the underlying executor reports them.
        synchronized (this.lock) {
            return this.executor.shutdownNow();
        }
    }

    @Override
    public Future submit(Callable callable) {
        synchronized (this.lock) {
            return this.executor.submit(callable);
        }
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        ScheduledThreadPoolExecutor exec;
        synchronized (this.lock) {
            exec = this.executor;
        }
        return exec.invokeAll(tasks, timeout, unit);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        ScheduledThreadPoolExecutor exec;
        synchronized (this.lock) {
            exec = this.executor;
        }
        return exec.invokeAny(tasks, timeout, unit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        synchronized (this.lock) {
            return this.executor.schedule(callable, delay, unit);
        }
    }

    @Override
    public Future submit(Runnable task, Object result) {
        synchronized (this.lock) {
            return this.executor.submit(task, result);
        }
    }

    @Override
    public Future submit(Runnable task) {
        synchronized (this.lock) {
            return this.executor.submit(task);
        }
    }
}
