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
}
