// Stands in for ML Kit's MLTaskExecutor: runs its tasks in order on one background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    protected TaskExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
