// Stands in for Guava's AbstractFuture (as Firebase's concurrent helpers extend it): state is null while pending, then the value, a CancelledState or a failure; onDone runs once on completion.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements Future {
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object state;
    private final CountDownLatch done = new CountDownLatch(1);

    /** Runs once when the future completes, however it completes. */
    public void onDone() {
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable cause) {
        // A null cause is stored as it is, unlike Guava's AbstractFuture, which throws
        // NullPointerException.
        return complete(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike Guava, which calls interruptTask when mayInterruptIfRunning is true, this stub
        // interrupts nothing and only passes the flag to CancelledState.
        return complete(new CancelledState(mayInterruptIfRunning, null));
    }

    private boolean complete(Object newState) {
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = newState;
        }
        done.countDown();
        onDone();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return value();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return value();
    }

    private Object value() throws ExecutionException {
        Object current = state;
        if (current instanceof CancelledState) {
            throw new CancellationException();
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).cause);
        }
        return current == NULL ? null : current;
    }
}
