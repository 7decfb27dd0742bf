// Stands in for ML Kit's task runnable: runs the callable and completes the future with its result or failure.
package unnamed;

import java.util.concurrent.Callable;

public class CallableTask implements Runnable {
    public final Callable callable;
    public final CompletableResult future;

    public CallableTask(Callable callable, int kind, CompletableResult future) {
        this.callable = callable;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.setResult(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
