/*
 * Executor that queues commands and hands one shared runnable to the delegate executor, with a
 * state field checked under the queue's lock. In states 3 and 4 a command is only queued as is.
 * Otherwise the command is wrapped and queued, the state is set to 2, and the hand-off runnable is
 * submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque<>();
    public final IndexedRunnable handoffRunnable = new IndexedRunnable(13, this);
    public int state = 1;
    public long runCount = 0L;
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        Objects.requireNonNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        long previousRunCount;
        QueuedRunnable queuedCommand;
        synchronized (tasks) {
            if (state == 4 || state == 3) {
                tasks.add(command);
                return;
            }
            previousRunCount = runCount;
            queuedCommand = new QueuedRunnable(2, command);
            tasks.add(queuedCommand);
            state = 2;
        }
        try {
            delegate.execute(handoffRunnable);
        } catch (RuntimeException | Error e) {
            // Undo the enqueue when the delegate refuses the hand-off.
            synchronized (tasks) {
                // The wrapped command is removed only while the state is still 1 or 2. A
                // RejectedExecutionException is swallowed only when the command could not be
                // removed, and any other throwable is rethrown.
                boolean stillInQueue = (state == 1 || state == 2) && tasks.removeLastOccurrence(queuedCommand);
                if (!(e instanceof RejectedExecutionException) || stillInQueue) {
                    throw e;
                }
            }
            return;
        }
        if (state == 2) {
            synchronized (tasks) {
                // The state moves to 3 only if runCount is unchanged since this call read it and
                // the state is still 2.
                if (runCount == previousRunCount && state == 2) {
                    state = 3;
                }
            }
        }
    }
}
