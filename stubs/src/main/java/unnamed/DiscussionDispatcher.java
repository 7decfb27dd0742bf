// Stands in for Firebase's executor-backed component: runs each task on the executor it was given.
package unnamed;

import java.util.concurrent.Executor;

public final class DiscussionDispatcher implements Executor {
    public final Executor executor;

    public DiscussionDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
