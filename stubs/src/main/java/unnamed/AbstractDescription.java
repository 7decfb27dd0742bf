// Stands in for androidx.concurrent's AbstractResolvableFuture: a future completed once by set, setException or cancel; describe() is its pendingToString.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractDescription {
    /** null while pending; then the result, a Failure or a CancelledState. */
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    /** What a pending future says about itself in toString. */
    public abstract String describe();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * A null error is stored as it is, while AbstractResolvableFuture rejects it with a
     * NullPointerException.
     */
    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    /**
     * Only records the cancellation; no interruptTask hook runs, even when mayInterruptIfRunning
     * is true.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState(mayInterruptIfRunning, null));
    }

    public boolean isDone() {
        return value != null;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    /**
     * Declares no checked exceptions, yet interruption and ExecutionException still escape
     * unwrapped through sneaky, just as the real get's declared throws would.
     */
    public Object get() {
        try {
            synchronized (this) {
                while (value == null) wait();
            }
            return result();
        } catch (InterruptedException | ExecutionException e) {
            throw AbstractDescription.<RuntimeException>sneaky(e);
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        try {
            return result();
        } catch (ExecutionException e) {
            throw AbstractDescription.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        Object current = value;
        if (current == null) return super.toString() + "[status=PENDING, info=[" + describe() + "]]";
        if (current instanceof CancelledState) return super.toString() + "[status=CANCELLED]";
        if (current instanceof Failure) return super.toString() + "[status=FAILURE, cause=[" + ((Failure) current).error + "]]";
        return super.toString() + "[status=SUCCESS, result=[" + (current == NULL ? null : current) + "]]";
    }

    private Object result() throws ExecutionException {
        Object current = value;
        if (current instanceof CancelledState) throw new CancellationException("Task was cancelled.");
        if (current instanceof Failure) throw new ExecutionException(((Failure) current).error);
        return current == NULL ? null : current;
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (value != null) return false;
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) listener.run();
        return true;
    }

    /** Checked exceptions of get() pass through as they are. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable error) throws E {
        throw (E) error;
    }

    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
