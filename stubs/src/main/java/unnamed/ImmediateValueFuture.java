// Stands in for CameraX's ImmediateFuture.ImmediateSuccessfulFuture: a future already done with its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ImmediateValueFuture implements ListenableFuture, yu2 {
    public static final ImmediateValueFuture NULL_VALUE = new ImmediateValueFuture(0, null);
    public final int kind;
    public final Object value;

    public ImmediateValueFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An exception from execute reaches the caller here, whereas CameraX's ImmediateFuture
        // catches and logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
