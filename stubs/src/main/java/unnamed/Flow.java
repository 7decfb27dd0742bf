// Stands in for Play services' Task implementation: a task that is settled once (result, failure or cancel) and tells its listeners.
package unnamed;

import java.util.concurrent.Executor;

public class Flow extends TaskResult2 {
    public volatile boolean canceled;

    @Override
    public void setResult(Object result) {
        synchronized (this) {
            if (isComplete()) {
                // This throws a plain IllegalStateException, while Play services throws its
                // subclass DuplicateTaskCompletionException when a task settles twice.
                throw new IllegalStateException("Task is already complete");
            }
            super.setResult(result);
        }
        fireCompleted();
    }

    @Override
    public void setException(Exception exception) {
        synchronized (this) {
            if (isComplete()) {
                throw new IllegalStateException("Task is already complete");
            }
            super.setException(exception);
        }
        fireCompleted();
    }

    /** Settles the task as cancelled; false when it was already complete. */
    public boolean cancel() {
        synchronized (this) {
            if (isComplete()) {
                return false;
            }
            canceled = true;
            super.setResult(null);
        }
        fireCompleted();
        return true;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return super.isSuccessful() && !canceled;
    }

    public Object result() {
        return getResult();
    }

    public Flow addOnFailureListener(Executor executor, ErrorCallback listener) {
        whenComplete(executor, () -> {
            if (getException() != null) {
                listener.onError(getException());
            }
        });
        return this;
    }

    public Flow addOnCanceledListener(Executor executor, CanceledListener listener) {
        whenComplete(executor, () -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
        return this;
    }
}
