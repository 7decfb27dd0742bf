// Stands in for Play services' Tasks.call runnable: runs the callable and settles the task with its outcome.
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchRunnable implements Runnable {
    private final Flow task;
    private final int kind;
    private final Callable callable;

    public SwitchRunnable(Flow task, int kind, Callable callable) {
        this.task = task;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
