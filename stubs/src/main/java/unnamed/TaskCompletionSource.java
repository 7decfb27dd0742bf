// Stands in for Play services' TaskCompletionSource: a owns the task, setResult completes it and runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource {
    public final Task a = new Task();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }

    /** Stands in for Play services' OnCompleteListener. */
    public interface Listener {
        void onComplete(Task task);
    }

    /** Stands in for Play services' Task: b adds a completion listener. */
    public static class Task {
        private final List<Listener> listeners = new ArrayList<>();
        private boolean complete;
        public Object result;
        public Exception exception;

        public void b(Listener listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(listener);
                    return;
                }
            }
            listener.onComplete(this);
        }

        public boolean isSuccessful() {
            return complete && exception == null;
        }

        void complete(Object result, Exception exception) {
            List<Listener> toRun;
            synchronized (this) {
                if (complete) {
                    return;
                }
                complete = true;
                this.result = result;
                this.exception = exception;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Listener listener : toRun) {
                listener.onComplete(this);
            }
        }
    }

    /** Fails the task, as setException does. */
    public void fail(Exception exception) {
        setException(exception);
    }
}
