// Stands in for Play services' TaskCompletionSource as the download check uses it: a is its task, m adds a listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ks4 {
    public final Task a = new Task();

    public void complete() {
        a.complete();
    }

    /** The task: listeners run on their executors once it completes. */
    public static class Task {
        private final List<Object[]> listeners = new ArrayList<>();
        private boolean done;

        public void m(Executor executor, Runnable listener) {
            synchronized (this) {
                if (!done) {
                    listeners.add(new Object[] {executor, listener});
                    return;
                }
            }
            executor.execute(listener);
        }

        void complete() {
            List<Object[]> toRun;
            synchronized (this) {
                done = true;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Object[] listener : toRun) {
                ((Executor) listener[0]).execute((Runnable) listener[1]);
            }
        }
    }

    /** Sets the task's result: its listeners run. */
    public void b(Object result) {
        a.complete();
    }
}
