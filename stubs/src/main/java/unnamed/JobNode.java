// Stands in for kotlinx.coroutines' JobNode: a node in a job's handler list, tied to its job and the scheduler that runs its handlers.
package unnamed;

public abstract class JobNode {
    /** Runs a cause-carrying task with a dispatch mode. */
    public interface Scheduler {
        void dispatch(Object task, int mode);
    }

    public Scheduler scheduler = (task, mode) -> {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    };

    public abstract JobSupport getJob();
}
