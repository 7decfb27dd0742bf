// Stands in for Play services' whenAll listener: settles its task once every member task has completed.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class CountListener implements ResultCallback, ErrorCallback, CanceledListener {
    private final int total;
    private final Flow task;
    private int completed;
    private int failed;
    private int canceled;
    private Exception lastFailure;

    public CountListener(int total, Flow task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public void onResult(Object value) {
        count(false, false, null);
    }

    @Override
    public void onError(Exception exception) {
        count(true, false, exception);
    }

    @Override
    public void onCanceled() {
        count(false, true, null);
    }

    private void count(boolean failure, boolean cancel, Exception exception) {
        synchronized (this) {
            completed++;
            if (failure) {
                failed++;
                lastFailure = exception;
            }
            if (cancel) {
                canceled++;
            }
            if (completed != total) {
                return;
            }
        }
        if (failed > 0) {
            task.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastFailure));
        } else if (canceled > 0) {
            task.cancel();
        } else {
            task.setResult(null);
        }
    }
}
