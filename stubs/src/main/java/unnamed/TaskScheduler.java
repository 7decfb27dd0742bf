// Stands in for Firebase's scheduler of background config work: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class TaskScheduler implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    /** Queues a task; here it runs on the calling thread, as execute does. */
    public void post(Runnable task, boolean flag) {
        execute(task);
    }

    private static final java.util.concurrent.ScheduledExecutorService TIMER =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "TaskScheduler");
                thread.setDaemon(true);
                return thread;
            });

    /** Schedules the completer's future to complete (with no value) at once; the scheduled task is returned. */
    public java.util.concurrent.ScheduledFuture schedule(ProtocolRegistry completer) {
        return TIMER.schedule(() -> completer.future.set(null), 0L, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
