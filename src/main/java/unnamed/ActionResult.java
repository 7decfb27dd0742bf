/*
 * A ListenableFuture whose state lives in a CompleterTagDescription, which handles every query,
 * listener and completion. Cancelling also clears the linked ActionContext's tag and future and
 * sets its cancellationFuture to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ActionResult implements ListenableFuture {
    /**
     * Held weakly so this result does not keep the ActionContext reachable; cancel skips the
     * cleanup once the context has been collected.
     */
    public final WeakReference contextRef;
    public final CompleterTagDescription description = new CompleterTagDescription(this);

    public ActionResult(ActionContext context) {
        contextRef = new WeakReference(context);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        description.addListener(listener, executor);
    }

    public boolean completeExceptionally(Throwable error) {
        return description.setException(error);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ActionContext context = (ActionContext) contextRef.get();
        boolean cancelled = description.cancel(mayInterruptIfRunning);
        // The context is cleared only when description.cancel returned true.
        if (cancelled && context != null) {
            context.tag = null;
            context.future = null;
            context.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public Object get() {
        return description.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return description.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        // Reads the stored value directly: the result counts as cancelled when that value is a
        // CancelledState.
        return description.value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return description.isDone();
    }

    @Override
    public String toString() {
        return description.toString();
    }

    /** The result state under the name the list future reads it by. */
    public final CompleterTagDescription future = description;
}
