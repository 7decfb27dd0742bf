// Stands in for Play services' TaskExecutors: the executor task listeners run on.
package unnamed;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = ExecutorHolder.DIRECT;

    private TaskExecutors() {
    }
}
