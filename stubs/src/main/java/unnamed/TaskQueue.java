// Stands in for a library's background task queue: started, it keeps one daemon thread for its tasks.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private final int priority;
    private ExecutorService executor;

    public TaskQueue(int priority) {
        this.priority = priority;
    }

    public synchronized void start() {
        if (executor != null) return;
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "TaskQueue");
            thread.setDaemon(true);
            thread.setPriority(priority);
            return thread;
        });
    }
}
