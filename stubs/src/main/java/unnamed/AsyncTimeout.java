// Stands in for Okio's AsyncTimeout node: the watchdog queue kept sorted by timeoutAt, guarded by one lock.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    public int state;

    private long enteredDeadlineNanos;

    /** Starts timing an operation with this timeout's duration or deadline, if either is set. */
    public void enter() {
        long now = System.nanoTime();
        long timeout = timeoutNanos();
        long deadline = 0L;
        if (timeout != 0L) {
            deadline = now + timeout;
        }
        if (hasDeadline()) {
            deadline = deadline == 0L ? deadlineNanoTime() : Math.min(deadline, deadlineNanoTime());
        }
        enteredDeadlineNanos = deadline;
    }

    /** Ends the operation; true when its time ran out. */
    public boolean exit() {
        long deadline = enteredDeadlineNanos;
        enteredDeadlineNanos = 0L;
        return deadline != 0L && System.nanoTime() - deadline >= 0L;
    }

    public java.io.IOException newTimeoutException(java.io.IOException cause) {
        java.io.InterruptedIOException e = new java.io.InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
