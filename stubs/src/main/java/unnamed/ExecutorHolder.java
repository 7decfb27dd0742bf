// Stands in for Play services' TaskExecutors holder of the direct executor.
package unnamed;

public final class ExecutorHolder {
    public static final DirectExecutor DIRECT = new DirectExecutor();

    private ExecutorHolder() {
    }
}
