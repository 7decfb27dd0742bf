// Stands in for androidx concurrent-futures' SafeFuture: the future of a completer; a cancel that wins clears the completer.
package unnamed;

import java.lang.ref.WeakReference;

public class CompleterFuture extends CancellableFuture {
    public final WeakReference<ActionContext> contextRef;

    public CompleterFuture(ActionContext context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ActionContext context = contextRef.get();
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && context != null) {
            context.tag = null;
            context.future = null;
            if (context.cancellationFuture != null) {
                context.cancellationFuture.set(null);
            }
        }
        return cancelled;
    }
}
