// Stands in for Play services' Task: a result that may still be running, has succeeded, or failed.
package unnamed;

public class TaskResult2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private java.util.List<Runnable> completionActions;

    /** Runs the listener on executor with the result once this task has succeeded. */
    public TaskResult2 addOnSuccessListener(java.util.concurrent.Executor executor, ResultCallback listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onResult(getResult());
            }
        });
        return this;
    }

    /** Runs the listener with the failure once this task has failed. */
    public TaskResult2 addOnFailureListener(ErrorCallback listener) {
        whenComplete(Runnable::run, () -> {
            if (getException() != null) {
                listener.onError(getException());
            }
        });
        return this;
    }

    protected void whenComplete(java.util.concurrent.Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                if (completionActions == null) {
                    completionActions = new java.util.ArrayList<>();
                }
                completionActions.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    /** Runs the actions that waited for completion; subclasses call it after settling the task. */
    protected void fireCompleted() {
        java.util.List<Runnable> actions;
        synchronized (this) {
            actions = completionActions;
            completionActions = null;
        }
        if (actions != null) {
            for (Runnable action : actions) {
                action.run();
            }
        }
    }

    /** Runs the listener once this task has succeeded. */
    public TaskResult2 addListener(Runnable listener) {
        whenComplete(Runnable::run, () -> {
            if (isSuccessful()) {
                listener.run();
            }
        });
        return this;
    }
}
